package util

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** Compose resources' getString under the names ConfigLoadAction gives it. */
object KeyEventUtil {
    suspend fun formatString(format: StringResource, vararg args: Any): String = getString(format, *args)

    suspend fun loadString(resource: StringResource): String = getString(resource)
}
