/*
 * Runs as a suspending block that checks an OpenLink's URL through the store. If the URL is valid,
 * it saves the parsed link under the server's base URL and emits LinkSaved; otherwise it emits
 * ShowError with the returned message.
 */
package app.sync2


class SkuResolveJob(
    private val store: BillingStore,
    private val action: LinkAction,
    private val settings: LinkSettings
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(store: BillingStore, action: LinkAction, settings: LinkSettings, cont: kotlin.coroutines.Continuation<*>?) : this(store, action, settings)
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val code = store.resolveCode((action as OpenLink).url)
        if (code == null) {
            val storage = store.remoteSource.value as LinkStorage
            val baseUrl = settings.server.baseUrl
            val root = baseUrl.root()
            val url = (action as OpenLink).url
            // The parsed text joins the base URL's root and the raw, untrimmed url with a slash.
            storage.save(baseUrl, LinkParser.parse("$root/$url", false))
            (store.client as StateStore).emit(LinkSaved)
            return
        }
        (store.client as StateStore).emit(ShowError(Message.of(code), null))
    }
}
