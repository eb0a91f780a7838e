/*
 * Hands the import target, source, name and folder type to the file manager's exportImage with a
 * FileCallback bound to this model, returning its result untyped.
 */
package app.backup.tasks

import D8.z_2
import model.FolderType
import model.ImportTarget

internal suspend fun BookshelfScreenModel.insertEntryCoroutine(
    repository: ImportTarget,
    scope: z_2,
    name: String,
    type: FolderType,
): Any? {
    val fileManager = fileManager

    return fileManager.exportImage(
        request = repository,
        source = scope,
        name = name,
        target = type,
        callback = FileCallback(this, 4),
    )
}
