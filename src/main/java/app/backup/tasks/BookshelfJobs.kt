/*
 * Adapts the bookshelf model's suspend members to the shapes its callers expect. A few extension
 * names forward straight to the model's own members. Each job class is a suspend function of
 * CoroutineScope that the screen's Java lambdas build and hand to a coroutine launcher. A job
 * keeps its constructor arguments in fields and, when invoked, makes exactly one call on the model
 * with them; the scope it receives is never used. Every job also has a second constructor with a
 * trailing Continuation, which it drops, so Java call sites that pass null as the last argument
 * resolve to it.
 */
package app.backup.tasks

import app.bookdata.BookData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The names that the bookshelf model's jobs (the .kt files of this package) call on the model, and
// the job classes that the screen's Java lambdas launch (`new X(args..., null)` handed to launch):
// each runs the function of its file.

/** The model's current state. */
val BookshelfScreenModel.currentState: BookListResult get() = state

/** Shows the changelog card when there is one (BookshelfScreenModel.loadAppVersion). */
suspend fun BookshelfScreenModel.setAppVersion() = loadAppVersion()

/** Sends a one-shot event (navigation) to the screen on the model's event flow. */
suspend fun BookshelfScreenModel.send(event: Y3.Effect) {
    // Events go out through the same emitResult as the model's other results. requestAction below
    // is a second name for this same path.
    emitResult(event)
}

/**
 * Same as send, under the name some jobs call; it adds nothing before or after emitResult.
 */
suspend fun BookshelfScreenModel.requestAction(event: Y3.Effect) = send(event)

/** ScreenLambda's first-load check: the changelog. */
class RefreshCoroutine(private val model: BookshelfScreenModel) : suspend (CoroutineScope) -> Unit {
    // The completion argument exists only to match the Java call with a trailing null. It is never
    // stored or resumed, and the job runs only when the launcher invokes it.
    constructor(model: BookshelfScreenModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = model.refreshCoroutine()
}

/** ScreenLambda: loads the shelf for the state with the saved sort order. */
class UpdateEntityCoroutine(private val model: BookshelfScreenModel, private val item: BookListResult) :
    suspend (CoroutineScope) -> Unit {
    constructor(model: BookshelfScreenModel, item: BookListResult, completion: Continuation<*>?) : this(model, item)

    /**
     * item is the state captured when the job was built, not model.state read at run time. A state
     * change between launch and run therefore does not reach this load.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.updateEntityCoroutine(item)
}

/** ScreenLambda: opens the book that was open when the app last stopped. */
class CheckTimerCoroutine(private val model: BookshelfScreenModel, private val target: Long) :
    suspend (CoroutineScope) -> Unit {
    constructor(model: BookshelfScreenModel, target: Long, completion: Continuation<*>?) : this(model, target)

    /**
     * target is passed through unchanged; any lookup of the entry happens inside
     * checkTimerCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.checkTimerCoroutine(target)
}

/** ScreenLambda: reloads the shelf after the sort order changed. */
class SaveLibraryCoroutine(private val model: BookshelfScreenModel, private val item: BookListResult) :
    suspend (CoroutineScope) -> Unit {
    constructor(model: BookshelfScreenModel, item: BookListResult, completion: Continuation<*>?) : this(model, item)

    override suspend fun invoke(scope: CoroutineScope) = model.saveLibraryCoroutine(item)
}

/** ScreenLambda: moves the selected books into the chosen folder. */
class ProcessAllCoroutine(private val model: BookshelfScreenModel, private val option: status.BookStatus) :
    suspend (CoroutineScope) -> Unit {
    constructor(model: BookshelfScreenModel, option: status.BookStatus, completion: Continuation<*>?) : this(model, option)

    /**
     * option is the folder chosen in the move dialog, handed on unchanged. Which entries move is
     * left to processAllCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.processAllCoroutine(option)
}

/** BookActionLambda: opens the edit screen of a book or folder. */
class TimeoutSync(private val book: BookData, private val model: BookshelfScreenModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The book comes first and the model second, unlike the model-first jobs above. Since the two
     * types differ, Java callers that swap them fail to compile rather than misbehave.
     */
    constructor(book: BookData, model: BookshelfScreenModel, completion: Continuation<*>?) : this(book, model)

    override suspend fun invoke(scope: CoroutineScope) = model.timeoutSync(book)
}

/** BookActionLambda: deletes one book or folder, then reloads the shelf. */
class StateRefresher(private val book: BookData, private val model: BookshelfScreenModel) : suspend (CoroutineScope) -> Unit {
    constructor(book: BookData, model: BookshelfScreenModel, completion: Continuation<*>?) : this(book, model)

    override suspend fun invoke(scope: CoroutineScope) = model.stateRefresher(book)
}

/** BookActionLambda: exports one book or folder to a zip. */
class ListFlusher(private val book: BookData, private val model: BookshelfScreenModel) : suspend (CoroutineScope) -> Unit {
    constructor(book: BookData, model: BookshelfScreenModel, completion: Continuation<*>?) : this(book, model)

    override suspend fun invoke(scope: CoroutineScope) = model.listFlusher(book)
}

/** The drag reorder (app.screen.ui.ActionRunnable): the dragged book takes the target's place. */
class MergeItemsCoroutine(
    private val model: BookshelfScreenModel,
    private val primary: BookData,
    private val secondary: BookData,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both books are handed on in the order given, and mergeItemsCoroutine decides what each one
     * means. Callers must keep primary and secondary in the order it expects.
     */
    constructor(model: BookshelfScreenModel, primary: BookData, secondary: BookData, completion: Continuation<*>?) :
        this(model, primary, secondary)

    override suspend fun invoke(scope: CoroutineScope) = model.mergeItemsCoroutine(primary, secondary)
}

/** BookActionLambda's tap outside select mode: opens the folder or the book (SettingsLoader.kt). */
class SettingsLoader(private val book: BookData, private val model: BookshelfScreenModel) : suspend (CoroutineScope) -> Unit {
    constructor(book: BookData, model: BookshelfScreenModel, completion: Continuation<*>?) : this(book, model)

    override suspend fun invoke(scope: CoroutineScope) = model.settingsLoader(book)
}

/** ViewModelAction kind 0: reloads the shelf for the current state. */
class RefreshJob(private val model: BookshelfScreenModel) : suspend (CoroutineScope) -> Unit {
    constructor(model: BookshelfScreenModel, completion: Continuation<*>?) : this(model)

    /**
     * model.state is read when the job runs, not when it is built. The reload therefore uses
     * whatever state is current at the moment the job actually starts.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.refreshShelf(model.state)
}

/** ViewModelAction kind 1: exports the selection (Flusher.kt); the action then clears the selection. */
class ProcessSelectionJob(private val model: BookshelfScreenModel) : suspend (CoroutineScope) -> Unit {
    constructor(model: BookshelfScreenModel, completion: Continuation<*>?) : this(model)

    /**
     * Takes nothing beyond the model; what gets exported comes from the model's side, not from
     * this job.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.flusher()
}

/** ViewModelAction kind 2 (navigate up): loads the shelf of the parent folder (StateApplier.kt). */
class LookupResult(private val model: BookshelfScreenModel, private val item: BookListResult) : suspend (CoroutineScope) -> Unit {
    constructor(model: BookshelfScreenModel, item: BookListResult, completion: Continuation<*>?) : this(model, item)

    /**
     * item is the state at the moment navigate up was chosen; stateApplier derives the parent
     * folder from it.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.stateApplier(item)
}

/** ResetAction kind 1, after the confirm dialog closes: deletes the selected entries (ItemDispatcher.kt). */
class DialogConfirmJob(private val model: BookshelfScreenModel) : suspend (CoroutineScope) -> Unit {
    constructor(model: BookshelfScreenModel, completion: Continuation<*>?) : this(model)

    /**
     * Nothing is captured here, so what gets deleted is decided by itemDispatcher when the job
     * runs, not when the dialog was confirmed.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.itemDispatcher()
}
