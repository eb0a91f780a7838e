// Stands for androidx.privacysandbox.ads' TopicsManagerImplCommon (not served): asks the platform's
// TopicsManager for the ad topics. buildRequest gives the platform request (the base form carries
// the SDK name only); getTopics suspends until the platform answers with its GetTopicsResponse.
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class TopicsService {
    public final TopicsManager topicsManager;

    public TopicsService(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    public GetTopicsRequest buildRequest(TopicsRequest request) {
        return new GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object getTopics(TopicsService service, TopicsRequest request, Continuation continuation) {
        // SafeContinuation is not cancellable: the call waits for the platform's answer and
        // returns it unconverted, where the library suspends cancellably and converts it to its
        // own GetTopicsResponse.
        SafeContinuation result = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        service.topicsManager.getTopics(service.buildRequest(request), Runnable::run,
                new OutcomeReceiver<GetTopicsResponse, Exception>() {
                    @Override
                    public void onResult(GetTopicsResponse response) {
                        result.resumeWith(response);
                    }

                    @Override
                    public void onError(Exception error) {
                        result.resumeWith(ResultKt.createFailure(error));
                    }
                });
        return result.getOrThrow();
    }
}
