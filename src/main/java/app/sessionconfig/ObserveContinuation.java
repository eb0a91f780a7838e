package app.sessionconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SessionConfigCache.updateConfigValue. When resumed it calls the method again
 * with null for both leading arguments and itself last.
 */
public final class ObserveContinuation extends ContinuationImpl {

	public Object value;
	public int flags;
	public final SessionConfigCache store;


	public ObserveContinuation(SessionConfigCache cache, Continuation continuation) {
		super(continuation);
		this.store = cache;
	}


	// Stores the resumed result, flags the state as resumed and re-enters the suspended call.
	public final Object invokeSuspend(Object obj) {
		this.value = obj;
		this.flags |= Integer.MIN_VALUE;
		return this.store.updateConfigValue(null, null, this);
	}
}
