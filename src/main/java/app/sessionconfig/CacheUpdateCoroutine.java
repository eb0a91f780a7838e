/*
 * Suspend lambda that edits a preferences object passed as its first argument. It sets or removes
 * one captured key, then hands the preferences to SessionConfigCache.applyPreferences. create
 * copies the captured value, key and cache into a new instance that holds the preferences. invoke
 * then runs invokeSuspend directly and returns Unit.
 */
package app.sessionconfig;

import C1.b_2;
import C1.f_2;
import app.util.KeyEventUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CacheUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final Object value;
	public final f_2 key;
	public final SessionConfigCache store;
	public Object prefs;


	public CacheUpdateCoroutine(Object obj, f_2 key, SessionConfigCache cache, Continuation continuation) {
		super(2, continuation);
		this.value = obj;
		this.key = key;
		this.store = cache;
	}


	public final Continuation create(Object obj, Continuation continuation) {
		// Each run gets its own instance, so prefs is never shared between invocations.
		CacheUpdateCoroutine cacheUpdateCoroutine = new CacheUpdateCoroutine(this.value, this.key, this.store, continuation);
		cacheUpdateCoroutine.prefs = obj;
		return cacheUpdateCoroutine;
	}


	public final Object invoke(Object obj, Object obj2) {
		// A first argument that is not a b_2 fails the cast before any edit.
		CacheUpdateCoroutine cacheUpdateCoroutine = (CacheUpdateCoroutine) create((b_2) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		cacheUpdateCoroutine.invokeSuspend(unit);
		return unit;
	}


	// Writes the value under the key, or removes the key when the value is null, then refreshes the cache.
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		KeyEventUtil.throwOnFailure(obj);
		b_2 preferences = (b_2) this.prefs;
		f_2 prefKey = this.key;
		Object newValue = this.value;
		if (newValue != null) {
			preferences.getClass();
			Intrinsics.checkNotNullParameter(prefKey, "key");
			preferences.c(prefKey, newValue);
		} else {
			preferences.getClass();
			Intrinsics.checkNotNullParameter(prefKey, "key");
			preferences.a();
			preferences.a.remove(prefKey);
		}
		// The cache update follows both branches, so a removal is applied as well as a write.
		SessionConfigCache.applyPreferences(this.store, preferences);
		return Unit.INSTANCE;
	}
}
