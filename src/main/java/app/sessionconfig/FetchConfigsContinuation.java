package app.sessionconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SessionConfigsUpdater.update. When resumed it calls update again with itself,
 * so work continues from the state held here.
 */
public final class FetchConfigsContinuation extends ContinuationImpl {

	public SessionConfigsUpdater owner;
	public Object value;
	public int flags;
	public final SessionConfigsUpdater fetcher;


	public FetchConfigsContinuation(SessionConfigsUpdater updater, Continuation continuation) {
		super(continuation);
		this.fetcher = updater;
	}


	// Stores the resumed result, flags the state as resumed and re-enters the suspended call.
	public final Object invokeSuspend(Object obj) {
		this.value = obj;
		this.flags |= Integer.MIN_VALUE;
		return this.fetcher.update(this);
	}
}
