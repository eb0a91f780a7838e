package app.backup.tasks

import app.importing.ImportOptions as ImportSource

suspend fun BookshelfScreenModel.listDispatcher(
    currentFolder: String,
    importSource: ImportSource
) {
    // The current state is read again for every file
    state.importFiles.forEach {
        // Files are processed in order, one after another, since each call suspends.
        processArchive(it as app.importing.ImportRequest, state, currentFolder, importSource)
    }
}
