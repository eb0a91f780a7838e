// The archive import options screen's row titles (app/ui/UiUtilsSettings.kt): the picked files row
// ("file", StringResourceSource 12) and the pdf row ("option", StringResourceProvider 14).
package strings

import app.resources.strings.StringResources2

object Strings {
    /**
     * Custom getters, so each read goes back to StringResources2 instead of keeping a value here.
     */
    val archiveFilesLabel get() = StringResources2.stringSource12
    val pdfOptionLabel get() = StringResources2.stringProvider14
}
