/*
 * Each reason carries a resource key, which is resolved through Res.entry each time message is
 * read.
 */
package app.importer

import app.generated.resources.Res
import org.jetbrains.compose.resources.StringResource

/**
 * Why an archive import stopped (BookshelfScreenModel.processArchive hands it to ShowImportError).
 * message is the alert's text (app/backup/tasks buildDiagnosticsCoroutine): page_not_found when the
 * archive held no pages, import_error otherwise (the extractor's own message follows it).
 */
enum class ImportError(private val key: String) {
    /**
     * These two share one text, so the message alone cannot tell them apart.
     */
    UNSUPPORTED_EXTENSION("import_error"),
    EXTRACT_FAILED("import_error"),
    PAGE_NOT_FOUND("page_not_found"),
    ;

    val message: StringResource get() = Res.entry(key)
}
