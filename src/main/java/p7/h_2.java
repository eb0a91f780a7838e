package p7;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Key under its R8 name: the real Key, so kotlinx finds elements by it. */
public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
