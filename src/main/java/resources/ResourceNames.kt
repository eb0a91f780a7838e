// Compose resources' resource state steps (rememberResourceState: the environment, and the blocking load
// of a value) under the names app/ui/UiUtilsCompose.kt calls; they hand on to the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package resources

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.ResourceEnvironment

/** A resource state's key (any value; the state reloads when it changes). */
typealias ResourceKey = Any

/**
 * Holds the library's own LocalComposeEnvironment, reached through the suppressed internal access,
 * so reads see whatever environment is provided for it.
 */
object ResourceLocals {
    /** LocalComposeEnvironment. */
    @JvmField
    val environment: androidx.compose.runtime.CompositionLocal<*> = org.jetbrains.compose.resources.LocalComposeEnvironment
}

/**
 * current runs rememberResourceEnvironment inside the caller's wrapped composer, so the
 * environment is remembered at the caller's position and kept across recompositions.
 */
object EnvironmentProvider {
    /** rememberResourceEnvironment() in the given (wrapped) composer's composition. */
    fun current(composer: Any?): ResourceEnvironment =
        uiutils.composeValue(composer) { org.jetbrains.compose.resources.rememberResourceEnvironment() }
}

/** The load of a resource value: block(environment), block being the compiled suspend (environment) -> T. */
@Suppress("UNCHECKED_CAST")
fun ResourceLoader(block: Any?, environment: ResourceEnvironment, completion: Any?): suspend CoroutineScope.() -> Any? = {
    suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<Any?, Any?, Any?>).invoke(environment, cont) }
}
