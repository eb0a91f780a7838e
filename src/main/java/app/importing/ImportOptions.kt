package app.importing

/**
 * The options chosen in the import dialog (ShowImportOptions), handed on with the import request
 * (md.E) as they are; no member of them is called yet. DEFAULT: the options of an import that asks
 * nothing (app/backup/tasks delayedSyncCoroutine, when no picked file is a pdf).
 */
interface ImportOptions {
    companion object {
        val DEFAULT: ImportOptions = object : ImportOptions {
            override fun toString(): String = "ImportOptions.DEFAULT"
        }
    }
}
