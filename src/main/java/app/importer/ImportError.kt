package app.importer

/** Why an archive import stopped (BookshelfScreenModel.processArchive hands it to ShowImportError). */
enum class ImportError {
    UNSUPPORTED_EXTENSION,
    EXTRACT_FAILED,
    PAGE_NOT_FOUND,
}
