/*
 * One lazily built string handle.
 */
package app.importer

import app.generated.resources.Res
import org.jetbrains.compose.resources.StringResource

/**
 * The strings of the import alert (app/backup/tasks buildDiagnosticsCoroutine imports this object
 * under the name StringResources2): dialogTitle = import_error.
 */
object ImportStrings {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build only one
     * handle.
     */
    val dialogTitle: Lazy<StringResource> = lazy { Res.entry("import_error") }
}
