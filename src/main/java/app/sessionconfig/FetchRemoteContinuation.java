package app.sessionconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for RemoteSessionConfigs.fetch. When resumed it calls fetch again with itself, so
 * fetch continues from the state held here.
 */
public final class FetchRemoteContinuation extends ContinuationImpl {

	public V7.a_2 nextStep;
	public Object resumeValue;
	public int stateFlags;
	public Object pending;
	public final RemoteSessionConfigs owner;


	public FetchRemoteContinuation(RemoteSessionConfigs owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}


	// Stores the resumed result, flags the state as resumed and re-enters the suspended call.
	public final Object invokeSuspend(Object obj) {
		this.resumeValue = obj;
		this.stateFlags |= Integer.MIN_VALUE;
		return this.owner.fetch(this);
	}
}
