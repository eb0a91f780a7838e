/*
 * Supplies a nullable enabled flag and sampling rate, a remote flow and a suspending fetch.
 */
package app.sessionconfig;

import kotlin.coroutines.Continuation;

public interface SessionConfigSource {

	Boolean isEnabled();

	Double getSamplingRate();

	K7.a_2 getRemoteFlow();

	Object fetch(Continuation continuation);
}
