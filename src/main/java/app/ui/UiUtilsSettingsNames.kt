// Members that app/ui/UiUtilsSettings.kt reads under names the tree's classes don't have (see
// app/ui/UiUtilsNames.kt); each hands on to the real member.
package app.ui

import app.backup.tasks.extension as fileExtension
import app.importing.ImportRequest

/** The archive kinds the import takes (zip, rar, pdf): the picker's filter. */
val ImportRequest.Companion.allTypes: List<String> get() = supportedExtensions

/** A picked file's extension. */
fun ImportRequest.extension(): String = fileExtension()

/** The subscription screen's top bar colour: the settings bars' (secondaryContainer). */
val S.L_2.infoBarColor: Long get() = h

/** The picked files waiting for import (app.importing.ImportRequest each). */
val app.backup.tasks.BookListResult.archiveTypes: List<*> get() = importFiles
