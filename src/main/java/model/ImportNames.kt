/*
 * Two aliases only: FolderType and ImportTarget are the import types themselves.
 */
package model

/** The archive import's names in app/backup/tasks InsertEntryCoroutine: the import options and the picked file. */
typealias FolderType = app.importing.ImportOptions

typealias ImportTarget = app.importing.ImportRequest
