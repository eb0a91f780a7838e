/*
 * Suspend lambda that logs a failed remote config fetch: create stores the message, and invoke
 * runs invokeSuspend at once, which writes one error line under the tag "SessionConfigFetcher" and
 * returns Unit.
 */
package app.sessionconfig;

import android.util.Log;
import app.util.KeyEventUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {

	public Object message;


	public FetchErrorLogger(int arity, Continuation continuation) {
		super(arity, continuation);
	}


	public final Continuation create(Object obj, Continuation continuation) {
		FetchErrorLogger fetchErrorLogger = new FetchErrorLogger(2, continuation);
		fetchErrorLogger.message = obj;
		return fetchErrorLogger;
	}


	public final Object invoke(Object obj, Object obj2) {
		// The first argument must be a String and the second a Continuation, or the casts throw.
		FetchErrorLogger fetchErrorLogger = (FetchErrorLogger) create((String) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		fetchErrorLogger.invokeSuspend(unit);
		return unit;
	}


	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		KeyEventUtil.throwOnFailure(obj);
		String str = (String) this.message;
		// A null message is printed as "null" by the string concatenation.
		Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + str);
		return Unit.INSTANCE;
	}
}
