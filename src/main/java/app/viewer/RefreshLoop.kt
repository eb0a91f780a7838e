/*
 * Repeatedly waits for the configured interval and then launches a ScheduleRefresh step, for as
 * long as the refreshing flag stays true. Each step is launched as a child of the given scope, so
 * the loop keeps its own timing instead of waiting for the step to finish. The flag is checked
 * both before and after each delay, so clearing it during a wait ends the loop without launching
 * another step.
 */
package app.viewer

import D.e_2
import V.Y_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pages.PageState
import app.share.AppInfo

class RefreshLoop(
    private val jobHolder: B7.x_2,
    private val owner: e_2,
    private val refreshing: Y_2<Boolean>,
    private val pageState: Y_2<PageState>,
    private val autoMode: Y_2<Boolean>,
    private val settings: RefreshSettings,
    private val context: Lazy<AppInfo>,
) : suspend (CoroutineScope) -> Unit {
    constructor(jobHolder: B7.x_2, owner: e_2, refreshing: Y_2<Boolean>, pageState: Y_2<PageState>, autoMode: Y_2<Boolean>, settings: RefreshSettings, context: Lazy<AppInfo>, continuation: kotlin.coroutines.Continuation<*>?) : this(jobHolder, owner, refreshing, pageState, autoMode, settings, context)
    override suspend fun invoke(scope: CoroutineScope) = run(scope)
    suspend fun run(scope: CoroutineScope) {
        while (refreshing.value) {
            // The interval setting is in seconds.
            val millis = 1L * 1000L * context.value.slideshowInterval
            delay(millis)
            if (refreshing.value) {
                scope.launch {
                    ScheduleRefresh(
                        jobHolder,
                        owner,
                        pageState,
                        autoMode,
                        refreshing,
                        settings,
                        context
                    ).run()
                }
            } else break
        }
    }
}
