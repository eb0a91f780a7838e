/*
 * Thin forwarders with no state. The two suspend functions call Compose resources' getString, with
 * formatString spreading its vararg so the arguments arrive in the order given. The JvmStatic pair
 * calls G5.v0_2, so Java callers reach them as static methods.
 */
package util

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** Compose resources' getString under the names ConfigLoadAction gives it. */
object KeyEventUtil {
    suspend fun formatString(format: StringResource, vararg args: Any): String = getString(format, *args)

    suspend fun loadString(resource: StringResource): String = getString(resource)

    /** Rethrows the failure a suspend step was resumed with (kotlin's ResultKt.throwOnFailure, as G5.v0_2.M). */
    @JvmStatic
    fun throwOnFailure(result: Any?) = G5.v0_2.M(result)

    /** stringResource(resource) for a project composer (the web images screen's download label). */
    @JvmStatic
    fun stringResource(resource: StringResource, composer: Any?): String =
        G5.v0_2.L(resource, composer)
}
