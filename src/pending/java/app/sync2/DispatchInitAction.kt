package app.sync2

class DispatchInitAction(
    private val event: WebEvent,
    private val repository: PageRepository
) {
    suspend fun run() {
        // Throws ClassCastException unless the event is a ShowWebViewScreen; the URL is set before
        // navigation is emitted.
        repository.store.dispatch(SetUrl((event as ShowWebViewScreen).url))
        repository.store.emitEvent(GoToWebViewScreenObject)
    }
}
