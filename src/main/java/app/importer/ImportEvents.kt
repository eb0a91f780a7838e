package app.importer

import app.sync2.AppStateBase

/**
 * The store effect that reports a failed archive import (BookshelfScreenModel.showError): why it
 * stopped, and the extractor's message when there is one.
 */
data class ShowImportError(val error: ImportError, val detail: String?) : AppStateBase()

/**
 * The store effect that asks for the import options of the picked files
 * (BookshelfScreenModel.onFilesPicked); isPdf when one of them is a pdf, whose pages need a size.
 */
data class ShowImportOptions(val isPdf: Boolean) : AppStateBase()
