/*
 * Creates a new platform GetTopicsRequest builder on each call.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;

public abstract class TopicsRequestBuilders {
    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
