/*
 * The base model of the web images screen, built on a state flow holder. Subclasses supply the
 * saved preferences and the size filter. This class adds lookups that resolve the repositories and
 * the store from Koin's global context on each access, typed preference views, and load(), which
 * starts ResultFetcher unless a loaded result is already there. The top-level helpers give a
 * factory, a book lookup by id, copies of ImageListState and WebImage, and image saving into a
 * book's folder.
 */
package app.screens.result

import app.book.EntityByIdQuery
import app.book.RepositoryHolder
import app.bookdata.BookData
import app.screen.ui.StateFlowHolder
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch
import app.share.AppInfo
import app.share.AppPreferences
import app.share.WebImage
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext

/**
 * The web images screen's model as its Kotlin steps (ResultFetcher, ResultLauncher, UrlFetcher)
 * name it. One runtime type with ImageViewModel: StateFlowHolder <- WebImagesScreenModel <-
 * ScreenSink <- ResultViewModel <- ImageViewModel. `WebImagesScreenModel()` (below)
 * makes an ImageViewModel.
 */
abstract class WebImagesScreenModel(initialState: Any) : StateFlowHolder(initialState) {

    /** AppPreferences (Koin), as getSettings() gives it. */
    abstract fun getSettings(): AppInfo

    /** The images that pass the saved minimum size. */
    abstract fun filterBySize(list: List<*>): ArrayList<*>

    /** The repositories: Koin's single, the one that ImageViewModel's stateProvider resolves. */
    val database: RepositoryHolder get() = GlobalContext.get().get(RepositoryHolder::class)

    /** Where the screen's steps send their effects: the store (Koin's StoreViewModel), whose effects the screens collect. */
    val eventBus: EventBus get() = EventBus(GlobalContext.get().get(app.sync2.StoreViewModel::class))

    /**
     * The JVM getter is renamed because a property named settings would otherwise clash with the
     * abstract getSettings() above. Each read wraps a new Settings around the preferences, which
     * must be an AppPreferences or the cast throws.
     */
    @get:JvmName("getSettingsView")
    val settings: Settings get() = Settings(getSettings() as AppPreferences)

    /**
     * A cast view of the same state object, not a copy, so writes through it change the screen's
     * state. It works only while state really is a MutableStateFlow.
     */
    @Suppress("UNCHECKED_CAST")
    val mutableState: MutableStateFlow<Any?> get() = state as MutableStateFlow<Any?>

    fun imagesFrom(items: List<WebImage>): List<WebImage> = filterBySize(items).map { it as WebImage }

    /** The loaded state, or the default one while loading. */
    fun currentResult(): ImageListState = state.value as? ImageListState ?: ImageListState()

    /**
     * Shows the page's images: all chosen, the last book, the saved minimum size (ResultFetcher).
     * As ResultScreen's load effect does it (client.ConfigLambda kind 16): skipped once loaded.
     */
    fun load(items: List<Any?>) {
        // currentResult() maps any state that is not an ImageListState, such as the loading one,
        // to a fresh default ImageListState, so this check then reads that default's isLoaded.
        if (currentResult().isLoaded) return
        @Suppress("UNCHECKED_CAST")
        val images = ArrayList(items as List<WebImage>)
        // The fetch runs in the screen model's scope, and load returns before it finishes, so
        // results arrive through the state flow.
        screenModelScope.launch(block = ResultFetcher(this@WebImagesScreenModel, images, null))
    }

    /**
     * Each property reads the preferences again on every access, so nothing here is cached.
     */
    class Settings(private val preferences: AppPreferences) {
        val lastBookId: Long?
            get() = preferences.lastWebImagesScreenBookId.getValue(
                AppPreferences.PROPERTIES[11], preferences) as Long?

        /** The minimum image size (the state's imageFilterSize). */
        val gridColumns: Int
            get() = (preferences.imageFilterSize.getValue(AppPreferences.PROPERTIES[10], preferences) as Number).toInt()
    }

    /**
     * send is a suspend call straight into the store's emitEvent, so the calling step suspends for
     * as long as emitEvent does.
     */
    class EventBus(private val store: app.sync2.StoreViewModel) {
        suspend fun send(event: event.StoreEvent) {
            store.emitEvent(event)
        }
    }

    /** The screen's two states as ResultScreen tells them apart: NoSelection is Loading, ImageListState is Result. */
    interface State {
        interface Loading : State
        interface Result : State
    }
}

/** The web images screen's model as ResultScreen makes it: an ImageViewModel. */
fun WebImagesScreenModel(): WebImagesScreenModel = ImageViewModel()

/** The book with this id, or null. */
suspend fun app.book.BookRepository.getById(id: Long): BookData? = EntityByIdQuery(dao, id)?.toModel()

/**
 * A shortcut to the holder's bookRepository, so steps can write database.books.
 */
val RepositoryHolder.books: app.book.BookRepository get() = bookRepository

/** ImageListState's copy, positional as data classes give it (the sixth field kept). */
fun ImageListState.copy(isLoaded: Boolean, allImages: List<*>, images: List<*>, book: BookData?, imageFilterSize: Int): ImageListState =
    ImageListState.`copy$default`(this, isLoaded, ArrayList(allImages), ArrayList(images), book, imageFilterSize, false, 32)

/**
 * A one-argument form of WebImage.withSelected that takes the image as the receiver.
 */
fun WebImage.copy(selected: Boolean): WebImage = WebImage.withSelected(this, selected)

/** Saves a downloaded image into the book's folder. */
suspend fun app.network.ApiClient.saveImage(response: io.ktor.client.statement.HttpResponse, book: BookData, fileName: String) =
    saveImage(response, book.bookDirectory.toString(), fileName)

/** What keys ResultScreen's result effect: the effect the shared result holds (a new one reruns it). */
val app.screen.ui.EffectResult.id: Any? get() = effect
