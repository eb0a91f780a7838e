/*
 * Coroutine task that opens the web view: it stores the event's URL in the store, then emits the
 * navigation event.
 */
package app.sync2

class DispatchInitAction(
    private val event: WebEvent,
    private val repository: PageRepository
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(event: WebEvent, repository: PageRepository, cont: kotlin.coroutines.Continuation<*>?) : this(event, repository)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Casts the event to ShowWebViewScreen, so any other WebEvent throws here; the URL is set
        // before navigation is emitted.
        repository.store.dispatch(SetUrl((event as ShowWebViewScreen).url))
        repository.store.emitEvent(GoToWebViewScreenObject.instance)
    }
}
