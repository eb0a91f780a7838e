/*
 * Saves the state of a suspended TopicsService.getTopics call: result keeps the value delivered on
 * resume, label the progress, and owner the service. On resume it sets the top bit of label and
 * calls getTopics again with this continuation.
 */
package topics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class GetTopicsContinuation extends ContinuationImpl {
    public TopicsService service;
    public final TopicsService owner;
    public Object result;
    public int label;

    public GetTopicsContinuation(TopicsService topicsService, Continuation continuation) {
        super(continuation);
        this.owner = topicsService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TopicsService.getTopics(this.owner, null, this);
    }
}
