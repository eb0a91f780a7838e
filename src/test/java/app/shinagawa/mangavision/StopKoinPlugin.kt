/*
 * Stops the global Koin context as each test's application state is set up, so MainApplication's
 * start of Koin never meets one already running.
 */
package app.shinagawa.mangavision

import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric makes a new application for each test in one process, and MainApplication starts
 * Koin in its onCreate: the previous test's Koin stops before the next application starts.
 * Registered in META-INF/services.
 */
class StopKoinPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        stopKoin()
    }
}
