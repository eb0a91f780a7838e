/*
 * Returns the Koin instance held by Koin's GlobalContext; GlobalContext.get() throws if Koin has
 * not been started.
 */
package app.util

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Koin's GlobalContext under the name the bookshelf model calls: getStartedConfig = get(). */
object ComposeUtils {
    fun getStartedConfig(): Koin = GlobalContext.get()
}
