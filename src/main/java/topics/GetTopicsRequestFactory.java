/*
 * Builds the platform GetTopicsRequest from a TopicsRequest, with variant choosing how. Variant 1
 * builds the request here; any other value defers to TopicsService.
 */
package topics;

import B7.Intrinsics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

public final class GetTopicsRequestFactory extends TopicsService {
    /**
     * Fixed in the constructor; this class handles only the value 1.
     */
    public final int variant;

    public GetTopicsRequestFactory(TopicsManager topicsManager, int i) {
        super(topicsManager);
        this.variant = i;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest request) {
        switch (variant) {
            case 1:
                Intrinsics.checkParameter(request, "request");
                // Copies the SDK name and the record-observation flag onto a new builder, so each
                // call yields a separate request.
                GetTopicsRequest topicsRequest = TopicsRequestBuilders.newBuilder().setAdsSdkName(request.adsSdkName).setShouldRecordObservation(request.shouldRecordObservation).build();
                Intrinsics.checkValue(topicsRequest, "Builder()\n            .s\u2026ion)\n            .build()");
                return topicsRequest;
            default:
                return super.buildRequest(request);
        }
    }
}
