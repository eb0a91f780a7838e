/*
 * Runs content.real.writeTo on the channel of the WriterScope it is invoked with, as a two-state
 * suspend lambda: label 0 starts the write, and label 1 is the resume after the write suspended.
 */
package H6;

import io.ktor.utils.io.WriterScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The writer block of Ktor's OkHttp engine for a streamed request body (app.image.ActionTask kind 2):
 * `{ content.writeTo(channel) }`, run by Ktor's writer with its WriterScope.
 */
public final class g_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final V6.d_2 content;
    /**
     * The WriterScope receiver, stored by create on the new instance and cast back in
     * invokeSuspend to reach its channel.
     */
    private Object scope;
    private int label;

    public g_2(V6.d_2 content, Continuation continuation) {
        super(2, continuation);
        this.content = content;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        g_2 block = new g_2(content, continuation);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke makes a fresh instance through create, so its label starts at 0 and no run
        // shares state with another.
        return ((g_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before writeTo. If the write suspends, the later resume
                // then enters case 1 instead of starting the write again.
                label = 1;
                if (content.real.writeTo(((WriterScope) scope).getChannel(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from writeTo is rethrown here, and a success ends the block
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
