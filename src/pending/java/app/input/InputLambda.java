/*
 * Packs many small callbacks into one Function1 object, so each call site supplies two captured
 * values and a type code instead of its own class. invoke switches on the type code and casts the
 * argument and both captured values to the types that branch expects. Depending on the branch it
 * returns Unit, a Boolean, a String, a list or a disposable handle. Some branches register a
 * listener and return a remover; others take a Throwable and unregister or finish shared state
 * under that object's lock. The rest handle keys, pointers, semantics, drawing and formatting, and
 * branch 20 builds a type 19 instance so one drawing step feeds the next.
 */
package app.input;

import app.sync.ListenerHolder;
import app.sync.ListenerRemover;
import app.sync.ViewRootCallback;
import app.prefs.SemanticsClickAction;
import app.core.TaskDispatcher;
import app.flow.KeyEventMatcher;
import app.flow.SelectionMode;
import app.flow.TextInputState;
import app.flow2.FocusRequestAction;
import app.flow2.TextFieldController;
import app.flow3.SheetAnchors;
import app.flow3.SheetDragAction;
import app.flow3.SheetState;
import app.flow3.SheetValue;
import app.flow4.SlotState;
import app.ui.compose.DragState;
import app.ui.compose.ModifierAction;
import app.ui.compose.ModifierState;

import app.platform.ChoreographerHolder;
import app.platform.ClipboardHolder;
import app.platform.ClipboardManagerHolder;
import app.platform.ComponentCallbacks2;
import app.platform.ComponentCallbacksHolder;
import app.platform.ComposeViewAttach;
import app.platform.ComposeViewHolder;
import app.platform.FrameCallbackHolder;
import app.platform.InputConnectionHolder;
import app.platform.InputConnectionOwner;
import app.platform.LifecycleEventObjectPair;
import app.platform.ViewCallbackRegistration;
import app.platform.ViewRoot;

import app.keys.KeyEventUtil;

import app.text.TextRangeUtil;

import app.state.AtomicIntArrayState;

import app.runtime.ChannelOwner;
import app.runtime.ChannelSender;
import app.runtime.ChannelStatus;
import app.runtime.ContextHolder;
import runtime.EditCommandFormat;
import app.runtime.ListenerRegistry;
import app.runtime.ListenerSet;
import app.runtime.MutableState;
import app.runtime.SnapshotState;

import app.format.DateParts;
import app.format.DateTimeFormatParts;
import app.format.DateTimeFormatter;

import app.graphics.GraphicsLayerProvider;
import app.graphics.PainterDrawer;
import app.graphics.PainterProvider;
import app.graphics.PainterState;

import app.util.SpringSpecs;
import app.errors.DateTimeRangeException;
import N7.ContinuationScope;
import app.jobs.DeferredValue;
import app.jobs.Subscription;
import app.scope.CoroutineScope;
import app.collections.WeakRefList;
import app.editing.CommitTextCommand;
import app.editing.DeleteAllCommand;
import app.editing.DeleteSurroundingCodePointsCommand;
import app.editing.DeleteSurroundingCommand;
import app.editing.EditCommand;
import app.editing.FinishComposingTextCommand;
import app.editing.InputConnectionWrapper;
import app.editing.SetComposingRegionCommand;
import app.editing.SetComposingTextCommand;
import app.editing.SetSelectionCommand;
import app.view.ViewRootHolder;
import app.composition.ButtonSpec;
import app.keyevents.KeyEventUtils;
import app.keyevents.KeyEventWrapper;
import app.focus.FocusOwner;
import app.providers.ContextProvider;
import app.matching.IdentifierResult;
import app.pointer.PointerEvent;
import app.pointer.PointerEventUtil;
import app.gestures.PointerInputChange;
import app.tracking.PointerTracker;
import app.backup.tasks.SemanticsHandler;
import app.contextmenu.SemanticsScope;
import app.ids.SemanticsKey;
import app.semantics.SemanticsActionEntry;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsNode;
import app.semantics.SemanticsProperties;
import app.reflect.PropertyRef;
import app.layout.LayoutCoordinates;
import app.layout.LayoutPair;
import app.holders.StateHolder;
import app.geometry.DistanceUtil;
import app.drawing.DrawScope;
import app.paint.PainterScope;
import app.units.ColorHolder;
import app.units.LayoutDirection;
import app.futures.CompleterFuture;
import app.futures.CompleterState;
import app.observers.ObserverList;
import app.callbacks.ClickCallback;
import app.datetime.InstantCompanion;
import app.datetime.InstantValue;
import app.datetime.LocalDateTimeValue;
import app.datetime.LocalDateValue;
import app.datetime.LocalTimeValue;
import app.datetime.UtcOffset;
import app.nodes.LayoutNode;
import app.popup.PopupLayout;
import app.popup.PopupState;
import app.popup.PositionProvider;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.Lifecycle;

import android.content.ClipDescription;
import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

/** One-argument lambda shared by several call sites; {@link #type} selects the body that runs. */
public final class InputLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Captured value whose type depends on type; each branch casts it, so a mismatched pairing
     * fails with ClassCastException on the first invoke rather than at construction.
     */
    public final Object first;
    /**
     * Selects the branch in invoke; values 0 to 28 have their own bodies and any other value
     * reaches the default popup branch.
     */
    public final int type;
    /**
     * Second captured value, cast per branch like first; some branches accept null here, since
     * branch 26 checks for it and branch 25 treats it as no error.
     */
    public final Object second;

    /**
     * The arity 1 passed to Lambda matches the single-argument invoke; the three values are stored
     * as given and never reassigned.
     */
    public InputLambda(Object first, int type, Object second) {
        super(1);
        this.first = first;
        this.type = type;
        this.second = second;
    }

    /**
     * Completion handler for type 25: arg is the cause that ended the work and second is the error
     * to record. Under the owner's lock, a null error stays null whatever the cause; otherwise a
     * non-null, non-cancellation cause is attached to it as suppressed. For example, error E with
     * an IOException cause records E carrying the IOException, while a CancellationException cause
     * records E alone. The status moves to ShutDown inside the same locked section, so anyone
     * holding the lock sees error and status change together.
     */
    private final Object completeShutdown(Object arg) {
        Throwable cause = (Throwable) arg;
        ChannelOwner channelOwner = (ChannelOwner) this.first;
        Throwable error = (Throwable) this.second;
        Object lock = channelOwner.lock;
        synchronized (lock) {
            if (error != null) {
                if (cause != null) {
                    // A cancellation cause is dropped rather than attached, so only real failures
                    // end up among the error's suppressed exceptions.
                    if (cause instanceof CancellationException) {
                        cause = null;
                    }
                    if (cause != null) {
                        SpringSpecs.addSuppressed(error, cause);
                    }
                }
            } else {
                error = null;
            }
            channelOwner.error = error;
            AtomicIntArrayState atomicIntArrayState = channelOwner.state;
            ChannelStatus channelStatus = ChannelStatus.ShutDown;
            // Throws NullPointerException here if the state object is null, before update is
            // reached.
            atomicIntArrayState.getClass();
            atomicIntArrayState.update(null, channelStatus);
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument means something different in each branch: an index, a Throwable, a key event
     * wrapper, a semantics node and so on. handled collects the result of the key branches 9 and
     * 10 and stays 0 elsewhere.
     */
    @Override
    public final Object invoke(Object arg) {
        int handled = 0;
        switch (this.type) {
            case 0: {
                // arg is a batch index; the result pairs each item's absolute index with
                // constraints built from that item's running offset within the batch.
                int index = ((Number) arg).intValue();
                CandidateBatch batch = ((CandidateSource) this.first).batchAt(index);
                List<CandidateItem> items = batch.items;
                ArrayList pairs = new ArrayList(items.size());
                int size = items.size();
                int itemIndex = batch.offset;
                int offset = 0;
                int position = 0;
                // Worked example: a batch with offset 3 and item sizes 2 and 5 yields (3,
                // constraints for offset 0 and size 2) and then (4, constraints for offset 2 and
                // size 5). An empty batch yields an empty list.
                while (position < size) {
                    // The size is narrowed to int before use, so the running offset is the sum of
                    // the narrowed sizes.
                    int itemSize = (int) items.get(position).size;
                    Pair pair = new Pair(Integer.valueOf(itemIndex), new ColorHolder(((LazyMeasureLayout) this.second).getItemConstraints(offset, itemSize)));
                    itemIndex++;
                    offset += itemSize;
                    pairs.add(pair);
                    position++;
                }
                return pairs;
            }
            case 1: {
                ContextHolder contextHolder = (ContextHolder) arg;
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                Collection collection = listenerHolder.listeners;
                Object listener = this.second;
                // This runs when the effect is entered. The listener is added to the
                // collection, and the returned remover is what later undoes that addition.
                collection.add(listener);
                return new ListenerRemover(listenerHolder, 0, listener);
            }
            case 2: {
                ContextHolder contextHolder = (ContextHolder) arg;
                // Registration goes through the application context, while the remover with tag 1
                // receives the captured context and the callbacks so it can undo the registration.
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                ComponentCallbacksHolder callbacks = (ComponentCallbacksHolder) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new ListenerRemover(context, 1, callbacks);
            }
            case 3: {
                ContextHolder contextHolder = (ContextHolder) arg;
                // Same pattern as branch 2 but for a ComponentCallbacks2 instance, returning a
                // remover with tag 2.
                Context context = (Context) this.first;
                Context applicationContext = context.getApplicationContext();
                ComponentCallbacks2 callbacks = (ComponentCallbacks2) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new ListenerRemover(context, 2, callbacks);
            }
            case 4: {
                ContinuationScope continuationScope = (ContinuationScope) arg;
                // Ignores arg. The callback wraps the view root with tag 11, and the returned
                // registration pairs it with the holder; branch 5 later works on a registration of
                // this same type.
                ViewRootCallback viewRootCallback = new ViewRootCallback(11, (ViewRoot) this.second);
                ViewRootHolder viewRootHolder = (ViewRootHolder) this.first;
                return new ViewCallbackRegistration(viewRootHolder, viewRootCallback);
            }
            case 5: {
                Throwable cause = (Throwable) arg;
                // Marks the registration closed. Each input connection wrapper still reachable
                // through its weak reference then has its live connection closed and the field
                // cleared, so a later pass finds null and skips it.
                ViewCallbackRegistration viewCallbackRegistration = (ViewCallbackRegistration) this.first;
                Object lock = viewCallbackRegistration.lock;
                synchronized (lock) {
                    viewCallbackRegistration.closed = true;
                    WeakRefList weakRefList = viewCallbackRegistration.list;
                    int count = weakRefList.count;
                    if (count > 0) {
                        Object[] elements = weakRefList.elements;
                        int index = 0;
                        // The do-while body runs at least once, which the positive count check
                        // above allows; entries whose referent is gone return null and are
                        // skipped.
                        do {
                            InputConnectionWrapper inputConnectionWrapper = (InputConnectionWrapper) ((WeakReference) elements[index]).get();
                            if (inputConnectionWrapper != null) {
                                InputConnection inputConnection = inputConnectionWrapper.connection;
                                if (inputConnection != null) {
                                    inputConnectionWrapper.closeConnection(inputConnection);
                                    inputConnectionWrapper.connection = null;
                                }
                            }
                            index++;
                        } while (index < count);
                    }
                    // Compaction runs while the lock is still held, after every entry has been
                    // visited. The scheduler flush that follows runs only after the lock is
                    // released, so its work does not hold the registration lock.
                    viewCallbackRegistration.list.compact();
                }
                ((ViewRoot) this.second).host.scheduler.flush();
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) arg;
                // The cause is ignored, so the frame callback is removed from the holder's
                // collection under its lock both on normal completion and on failure.
                FrameCallbackHolder frameCallbackHolder = (FrameCallbackHolder) this.first;
                Object lock = frameCallbackHolder.lock;
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) this.second;
                synchronized (lock) {
                    frameCallbackHolder.callbacks.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Unregisters the captured frame callback from the held Choreographer, whatever
                // the cause.
                Throwable cause = (Throwable) arg;
                ((Choreographer) ((ChoreographerHolder) this.first).choreographer).removeFrameCallback((Choreographer.FrameCallback) this.second);
                return Unit.INSTANCE;
            }
            case 8: {
                LifecycleEventObjectPair lifecycleEventObjectPair = (LifecycleEventObjectPair) arg;
                ComposeViewHolder composeViewHolder = (ComposeViewHolder) this.first;
                // A disposed holder ignores the event entirely; otherwise the new content is
                // stored first, so later steps see it.
                if (!composeViewHolder.disposed) {
                    Lifecycle lifecycle = lifecycleEventObjectPair.owner.getLifecycle();
                    Function2 content = (Function2) this.second;
                    composeViewHolder.slot = content;
                    // On the first event, only the lifecycle is recorded and the holder is added
                    // as its observer; content is not set by this branch then. On later events,
                    // content is set at once only if the lifecycle is at least CREATED (CREATED,
                    // STARTED or RESUMED). In any other state the content is only stored.
                    if (composeViewHolder.lifecycle == null) {
                        composeViewHolder.lifecycle = lifecycle;
                        lifecycle.addObserver(composeViewHolder);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        ComposeViewAttach composeViewAttach = new ComposeViewAttach(composeViewHolder, content, 1);
                        ButtonSpec buttonSpec = new ButtonSpec(-2000640158, composeViewAttach, true);
                        composeViewHolder.composition.setContent(buttonSpec);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg).event;
                TextInputState textInputState = (TextInputState) this.first;
                // All three conditions must hold: selection mode, the checked key code and the
                // checked modifier. On a match the controller drops the selection and the branch
                // returns true; otherwise it returns false.
                if (textInputState.getSelectionMode() == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && KeyEventUtil.hasModifier(KeyEventUtils.metaState(keyEvent), 1)) {
                    ((TextFieldController) this.second).deselect(null);
                    handled = 1;
                }
                return handled != 0;
            }
            case 10: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg).event;
                InputDevice device = keyEvent.getDevice();
                // Only a non-virtual device supporting the checked source, with the checked
                // modifier held and an event source other than the excluded one, is considered.
                // Anything else returns false without looking at the key.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && KeyEventUtil.hasModifier(KeyEventUtils.metaState(keyEvent), 2) && keyEvent.getSource() != 257) {
                    // Each of the four directional matches requests a focus move and reports
                    // exactly what moveFocus returns, so a move that fails leaves the event
                    // unhandled.
                    if (KeyEventMatcher.matches(19, keyEvent)) {
                        handled = ((FocusManager) ((FocusOwner) this.first)).moveFocus(5) ? 1 : 0;
                    } else if (KeyEventMatcher.matches(20, keyEvent)) {
                        handled = ((FocusManager) ((FocusOwner) this.first)).moveFocus(6) ? 1 : 0;
                    } else if (KeyEventMatcher.matches(21, keyEvent)) {
                        handled = ((FocusManager) ((FocusOwner) this.first)).moveFocus(3) ? 1 : 0;
                    } else if (KeyEventMatcher.matches(22, keyEvent)) {
                        handled = ((FocusManager) ((FocusOwner) this.first)).moveFocus(4) ? 1 : 0;
                    } else if (KeyEventMatcher.matches(23, keyEvent)) {
                        InputConnectionHolder inputConnectionHolder = ((TextInputState) this.second).inputConnection;
                        if (inputConnectionHolder != null) {
                            ((InputConnectionOwner) inputConnectionHolder).dismiss();
                        }
                        handled = 1;
                    }
                }
                return handled != 0;
            }
            case 11: {
                ContextHolder contextHolder = (ContextHolder) arg;
                MutableState mutableState = (MutableState) this.first;
                ContextProvider contextProvider = (ContextProvider) this.second;
                // Unlike branches 1 to 3, nothing is added on entry; the returned remover with tag
                // 3 only captures the state and the provider.
                return new ListenerRemover(mutableState, 3, contextProvider);
            }
            case 12: {
                IdentifierResult identifierResult = (IdentifierResult) arg;
                // Accumulates a span over successive identifier matches. first holds the start,
                // where -1 means unset, so only the first match sets it; second always takes the
                // latest end plus one. Example: matches at 4..6 and then 9..11 leave start 4 and
                // end 12.
                Ref.IntRef startRef = (Ref.IntRef) this.first;
                if (startRef.element == -1) {
                    startRef.element = identifierResult.getRange().start;
                }
                int end = identifierResult.getRange().end + 1;
                ((Ref.IntRef) this.second).element = end;
                return "";
            }
            case 13: {
                PointerEvent pointerEvent = (PointerEvent) arg;
                long timestamp = pointerEvent.timestamp;
                PointerInputChange pointerInputChange = (PointerInputChange) this.second;
                // The event is consumed only when track returns true for this timestamp and
                // change; otherwise it is left as it was.
                if (((PointerTracker) this.first).track(timestamp, pointerInputChange)) {
                    pointerEvent.consume();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                TextFieldController textFieldController = (TextFieldController) this.first;
                PointerInputChange pointerInputChange = textFieldController.pointerInputChange;
                // A selection counts only when it is not collapsed. Actions 1 and 2 both depend on
                // it, and action 1 also needs the field to be editable. All four keys are added on
                // every call, each with its flag, whatever the state.
                boolean hasSelection = !TextRangeUtil.isCollapsed(textFieldController.getState().selection);
                SnapshotState editable = textFieldController.editable;
                boolean editableSelection = hasSelection && ((Boolean) editable.getValue()).booleanValue();
                SemanticsKey semanticsKey = new SemanticsKey(1, 1);
                SemanticsHandler semanticsHandler = (SemanticsHandler) this.second;
                SemanticsScope.addAction(semanticsScope, semanticsKey, editableSelection, new FocusRequestAction(semanticsHandler, textFieldController, 0));
                SemanticsScope.addAction(semanticsScope, new SemanticsKey(2, 1), hasSelection, new FocusRequestAction(semanticsHandler, textFieldController, 1));
                boolean pasteAvailable = false;
                // Paste needs an editable field, a clipboard holder and a primary clip whose
                // description has a text MIME type; a missing description counts as no text.
                if (((Boolean) editable.getValue()).booleanValue()) {
                    ClipboardHolder clipboardHolder = textFieldController.clipboard;
                    if (clipboardHolder != null) {
                        ClipDescription primaryClipDescription = ((ClipboardManagerHolder) clipboardHolder).manager.getPrimaryClipDescription();
                        if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                            pasteAvailable = true;
                        }
                    }
                }
                SemanticsScope.addAction(semanticsScope, new SemanticsKey(3, 1), pasteAvailable, new FocusRequestAction(semanticsHandler, textFieldController, 2));
                // Select-all is offered unless the selection already spans the whole text.
                boolean notAllSelected = TextRangeUtil.lengthOf(textFieldController.getState().selection) != textFieldController.getState().value.text.length();
                SemanticsScope.addAction(semanticsScope, new SemanticsKey(4, 1), notAllSelected, new FocusRequestAction(semanticsHandler, textFieldController, 3));
                return Unit.INSTANCE;
            }
            case 15: {
                SemanticsNode semanticsNode = (SemanticsNode) arg;
                SheetState sheetState = (SheetState) this.first;
                // No actions are set until the sheet is anchored. Once it is, dismiss is always
                // offered. Expand is offered only from the half-expanded value. Collapse is
                // offered only when the sheet is not half-expanded but a half-expanded anchor
                // exists, so a sheet without that anchor gets neither.
                if (sheetState.isAnchored()) {
                    CoroutineScope coroutineScope = (CoroutineScope) (ContinuationScope) this.second;
                    SheetDragAction dismissAction = new SheetDragAction(sheetState, coroutineScope, 1);
                    PropertyRef[] properties = SemanticsProperties.delegatedProperties;
                    semanticsNode.set(SemanticsActions.Dismiss, new SemanticsActionEntry(null, dismissAction));
                    SheetAnchors sheetAnchors = sheetState.anchors;
                    Object currentValue = sheetAnchors.state.getValue();
                    SheetValue halfExpanded = SheetValue.HalfExpanded;
                    if (currentValue == halfExpanded) {
                        SheetDragAction expandAction = new SheetDragAction(sheetState, coroutineScope, 2);
                        semanticsNode.set(SemanticsActions.Expand, new SemanticsActionEntry(null, expandAction));
                    } else if (sheetAnchors.getAnchors().map.containsKey(halfExpanded)) {
                        SheetDragAction collapseAction = new SheetDragAction(sheetState, coroutineScope, 3);
                        semanticsNode.set(SemanticsActions.Collapse, new SemanticsActionEntry(null, collapseAction));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsNode semanticsNode = (SemanticsNode) arg;
                // The tag comes from first and the click handler from second; the handler is
                // wrapped with tag 1 before it becomes the node's click action.
                SemanticsProperties.setTestTag(semanticsNode, (String) this.first);
                Function0 onClick = (Function0) this.second;
                SemanticsClickAction semanticsClickAction = new SemanticsClickAction(1, onClick);
                semanticsNode.set(SemanticsActions.OnClick, new SemanticsActionEntry(null, semanticsClickAction));
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg;
                LayoutCoordinates otherCoordinates = (LayoutCoordinates) this.second;
                // The pair order is fixed: the captured coordinates go first and the argument's
                // coordinates second, and the pair replaces the holder's state value.
                LayoutPair layoutPair = new LayoutPair(otherCoordinates, layoutCoordinates);
                ((StateHolder) this.first).state.setValue(layoutPair);
                return Unit.INSTANCE;
            }
            case 18: {
                // Turns the event's scroll delta into one distance and negates it when the reverse
                // flag is set, so 12 becomes -12. The shared boolean is read fresh on each call,
                // so a change made elsewhere is seen on the next event.
                float distance = DistanceUtil.toDistance(PointerEventUtil.getScrollDelta((PointerEvent) arg, false));
                boolean dragFlag = ((Ref.BooleanRef) this.second).element;
                DragState dragState = (DragState) this.first;
                dragState.drag(((Boolean) dragState.reverseDirection.getValue()).booleanValue() ? -distance : distance, dragFlag);
                return Unit.INSTANCE;
            }
            case 19: {
                DrawScope drawScope = (DrawScope) arg;
                // The size is read from the provider at draw time as a packed long, and the
                // painter state is drawn at that size.
                long size = ((PainterProvider) this.second).packedSize();
                PainterDrawer.draw(drawScope, (PainterState) this.first, size);
                return Unit.INSTANCE;
            }
            case 20: {
                PainterScope painterScope = (PainterScope) arg;
                // Each call creates a painter state for the current draw size and layout
                // direction. It then hands drawWith a type 19 lambda bound to that state and the
                // same provider, so branch 19 draws with the state made in this call.
                long size = painterScope.drawScope.getSize();
                LayoutDirection layoutDirection = painterScope.drawScope.getLayoutDirection();
                PainterState painterState = ((GraphicsLayerProvider) this.first).create(size, layoutDirection, painterScope);
                ModifierState modifierState = (ModifierState) (PainterProvider) this.second;
                InputLambda inputLambda = new InputLambda(painterState, 19, modifierState);
                return painterScope.drawWith(new ModifierAction(5, inputLambda));
            }
            case 21: {
                Throwable cause = (Throwable) arg;
                // Completion handler that passes a finished job's outcome to a future's completer.
                // done is set on every path. The value, future and tag are cleared only when the
                // completer accepts the outcome; with no future, or a completer that rejects it,
                // those fields keep their values.
                CompleterState completerState = (CompleterState) this.first;
                // Cancellation cancels the future and any other cause becomes its exception. A
                // null cause means success, and the result is taken from the deferred value before
                // done is set.
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        completerState.done = true;
                        CompleterFuture completerFuture = completerState.future;
                        if (completerFuture != null && completerFuture.completer.cancel(true)) {
                            completerState.value = null;
                            completerState.future = null;
                            completerState.tag = null;
                        }
                    } else {
                        completerState.done = true;
                        CompleterFuture completerFuture = completerState.future;
                        if (completerFuture != null && completerFuture.completer.setException(cause)) {
                            completerState.value = null;
                            completerState.future = null;
                            completerState.tag = null;
                        }
                    }
                } else {
                    Object result = ((DeferredValue) this.second).await();
                    completerState.done = true;
                    CompleterFuture completerFuture = completerState.future;
                    if (completerFuture != null && completerFuture.completer.set(result)) {
                        completerState.value = null;
                        completerState.future = null;
                        completerState.tag = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                EditCommand editCommand = (EditCommand) arg;
                // Identity comparison marks the matching command with " > " and gives every other
                // one three spaces, so the lines align. Example: a marked CommitTextCommand with
                // text "abc" begins " > CommitTextCommand(text.length=3, newCursorPosition=",
                // followed by whatever the format helper appends for the cursor and the closing
                // character.
                String marker = ((EditCommand) this.first) == editCommand ? " > " : "   ";
                StringBuilder line = new StringBuilder().append(marker);
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.second;
                taskDispatcher.getClass();
                String description;
                if (editCommand instanceof CommitTextCommand) {
                    // The text commands report only the text length, never the text itself.
                    StringBuilder sb = new StringBuilder();
                    sb.append("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
                    sb.append(commitTextCommand.text.value.length());
                    sb.append(", newCursorPosition=");
                    description = EditCommandFormat.format(sb, commitTextCommand.newCursorPosition, ')');
                } else if (editCommand instanceof SetComposingTextCommand) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand;
                    sb.append(setComposingTextCommand.text.value.length());
                    sb.append(", newCursorPosition=");
                    description = EditCommandFormat.format(sb, setComposingTextCommand.newCursorPosition, ')');
                } else if (editCommand instanceof SetSelectionCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingCodePointsCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof SetComposingRegionCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Any other subclass is described by its simple class name; an anonymous class
                    // has none and gets a fixed placeholder instead.
                    String simpleName = Reflection.getOrCreateKotlinClass(editCommand.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return line.append(description).toString();
            }
            case 23: {
                Throwable cause = (Throwable) arg;
                // Removes the listener set under the registry lock. When the set was the last one,
                // the counter is reset to 0 inside the same lock, so emptiness and count change
                // together.
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                Object lock = listenerRegistry.lock;
                ListenerSet listenerSet = (ListenerSet) this.second;
                synchronized (lock) {
                    listenerRegistry.listeners.remove(listenerSet);
                    if (listenerRegistry.listeners.isEmpty()) {
                        listenerRegistry.count.set(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable cause = (Throwable) arg;
                // Removes the subscription from the observer list under its lock, whatever the
                // cause.
                ObserverList observerList = (ObserverList) this.first;
                Object lock = observerList.lock;
                Subscription subscription = (Subscription) this.second;
                synchronized (lock) {
                    ((List) observerList.observers).remove(subscription);
                }
                return Unit.INSTANCE;
            }
            case 25:
                return completeShutdown(arg);
            // The argument is sent before the optional callback runs; a null callback only skips
            // the second step.
            case 26: {
                ((ChannelSender) this.first).send(arg);
                ClickCallback clickCallback = (ClickCallback) this.second;
                if (clickCallback != null) {
                    clickCallback.onResult(arg);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) arg;
                // The receiver, instant and offset are each null-checked before any work is done.
                Intrinsics.checkNotNullParameter(dateTimeFormatter, "$this$format");
                InstantValue instantValue = (InstantValue) this.first;
                Intrinsics.checkNotNullParameter(instantValue, "instant");
                UtcOffset utcOffset = (UtcOffset) this.second;
                Intrinsics.checkNotNullParameter(utcOffset, "utcOffset");
                InstantCompanion instantCompanion = InstantValue.Companion;
                Instant instant = instantValue.value;
                // 315569520000 seconds are 10000 years; the whole cycles are added back to the year below
                long seconds = instant.getEpochSecond() % 315569520000L;
                int nano = instant.getNano();
                instantCompanion.getClass();
                InstantValue normalizedInstant = InstantCompanion.fromParts(nano, seconds);
                Intrinsics.checkNotNullParameter(normalizedInstant, "<this>");
                LocalDateTime localDateTime;
                // A conversion outside the supported range surfaces as DateTimeRangeException
                // wrapping the original DateTimeException.
                try {
                    localDateTime = LocalDateTime.ofInstant(normalizedInstant.value, utcOffset.zoneOffset);
                    new LocalDateTimeValue(localDateTime);
                } catch (DateTimeException e) {
                    throw new DateTimeRangeException(e);
                }
                // Date, time and offset are added to the formatter's parts in that order. The year
                // is then read back and overwritten, so the date step must have filled it;
                // checkNotNull throws if it did not.
                DateTimeFormatParts dateTimeFormatParts = dateTimeFormatter.parts;
                DateParts dateParts = dateTimeFormatParts.dateParts;
                Object dateCompanion = LocalDateValue.Companion;
                LocalDate localDate = localDateTime.toLocalDate();
                Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                dateParts.add(new LocalDateValue(localDate));
                Object timeCompanion = LocalTimeValue.Companion;
                LocalTime localTime = localDateTime.toLocalTime();
                Intrinsics.checkNotNullExpressionValue(localTime, "toLocalTime(...)");
                LocalTimeValue localTimeValue = new LocalTimeValue(localTime);
                dateTimeFormatParts.timeParts.add(localTimeValue);
                dateTimeFormatParts.offsetParts.add(utcOffset);
                Integer year = dateTimeFormatParts.dateParts.year;
                Intrinsics.checkNotNull(year);
                // The adjustment uses the full epoch second rather than the reduced one, and
                // narrows the cycle count to int before multiplying by 10000.
                Integer adjustedYear = year.intValue() + (int) (instant.getEpochSecond() / 315569520000L * 10000);
                dateTimeFormatParts.dateParts.year = adjustedYear;
                return Unit.INSTANCE;
            }
            // arg's merge is called with the captured slot state, and the merged result is set on
            // the layout node.
            case 28: {
                ((LayoutNode) this.first).setSlotState(((SlotState) arg).merge((SlotState) this.second));
                return Unit.INSTANCE;
            }
            default: {
                // Any type not listed above lands here. The popup takes the captured position
                // provider and recomputes its layout immediately, and a fresh PopupState is
                // returned as the handle.
                ContextHolder contextHolder = (ContextHolder) arg;
                PopupLayout popupLayout = (PopupLayout) this.first;
                popupLayout.setPositionProvider((PositionProvider) this.second);
                popupLayout.updateLayout();
                return new PopupState();
            }
        }
    }
}
