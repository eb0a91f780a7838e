/*
 * Marker interface with one shared default, for imports that ask nothing.
 */
package app.importing

import options.ValueOption

/**
 * The options chosen for an import, handed on with the import request (md.E) as they are. The PDF
 * resolution option (options.ValueOption, chosen on the archive import screen) is one; DEFAULT is its
 * DEFAULT: the options of an import that asks nothing (app/backup/tasks delayedSyncCoroutine, when no
 * picked file is a pdf).
 */
interface ImportOptions : C6.j {
    companion object {
        /**
         * Set on the companion's first use to that enum's own DEFAULT constant.
         */
        val DEFAULT: ImportOptions = ValueOption.DEFAULT
    }
}
