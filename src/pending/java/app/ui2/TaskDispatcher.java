/*
 * A single-argument function reference whose kind field picks one of many unrelated operations.
 * Each operation casts the bound receiver and the argument to the types that kind expects, so a
 * kind that does not match its receiver fails with ClassCastException. The branches move focus
 * between a Compose host and classic Android views, turn hardware key events into text edits or
 * editing commands, build an HTTP client with timeouts, fan table invalidations out to observers,
 * map date-time format fields to values or names, and report failures. The branches share no
 * state; each reads and writes only its receiver.
 */
package app.ui2;

import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import animation.InteropFocusNode;
import animation.InteropFocusUtil;
import app.flow.DeadKeyCombiner;
import app.flow.EditorState;
import app.flow.KeyCommandRunner;
import app.flow.TextKeyInput;
import app.flow.TextLayoutResult;
import app.flow2.PreparedSelection;
import app.flow2.PreparedSelectionState;
import app.lifecycle.EngineConfig;
import ktor.okhttp.HttpEngine;
import app.support.AbstractDecoderUtils;
import builders.GrowableSet;
import callbacks.IndexedCallback;
import collection.CallbackList;
import collections.CollectionUtils;
import collections.EmptySetHolder;
import kotlin.coroutines.Continuation;
import edit.CommitTextCommand;
import edit.EditValue;
import edit.OffsetMap;
import focus.FocusDirection;
import focus.FocusInterop;
import focus.FocusOwner;
import focus.FocusResult;
import format.AlwaysTrue;
import format.FieldPredicate;
import format.IntMapper;
import format.RangeHolder;
import format.RangeInfo;
import formatvalues.FormatValue;
import functions.Action0;
import functions.Builder1;
import geometry.Bounds;
import graphics.PainterDrawer;
import http.interceptors.TimeoutConfig;
import http.interceptors.TimeoutSupport;
import httpclient.HttpClient;
import httpclient.HttpClientBuilder;
import httputil.TimeUtil;
import input.KeyEventUtils;
import input.KeyEventWrapper;
import invalidation.InvalidationService;
import invalidation.MultiInstanceClient;
import invalidation.ObserverEntry;
import invalidation.ObserverRegistry;
import jobs.FailureHandler;
import keys.KeyEventUtil;
import lang.Unit;
import logging.LogSink;
import nodes.NodeUtil;
import observers.ClientObserver;
import runtime.BooleanRef;
import runtime.BoundFunctionRef;
import B7.Intrinsics;
import strings.StringConcat;
import textlayout.StyledText;
import textlayout.TextRangeUtil;
import helpers.LocaleSets;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class TaskDispatcher extends BoundFunctionRef implements Builder1 {

    /**
     * Fixed at construction and selects the switch branch in dispatch; every value above 14 falls
     * to the default branch.
     */
    public final int kind;

    public TaskDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Returns Unit for the side-effect branches and a Boolean, FocusResult, HttpClient, string or
     * mapped value for the others, so the caller must know which kind it built in order to read
     * the result.
     */
    @Override
    public final Object dispatch(Object obj) {
        Unit unit = Unit.INSTANCE;
        final Object target = this.receiver;
        switch (this.kind) {
            case 0: {
                Action0 action0 = (Action0) obj;
                final ComposeHostView hostView = (ComposeHostView) target;
                final CallbackList pendingCallbacks = hostView.pendingCallbacks;
                // The add is skipped when the callback is already queued, which keeps each
                // callback in the pending list at most once even if it is scheduled repeatedly.
                if (!pendingCallbacks.contains(action0)) {
                    pendingCallbacks.add(action0);
                }
                return unit;
            }
            case 1: {
                int direction = ((FocusDirection) obj).value;
                ComposeHostView hostView = (ComposeHostView) target;
                hostView.getClass();
                // Directions 7 and 8 are answered with false at once, before any conversion or
                // search.
                if (FocusDirection.matches(direction, 7) || FocusDirection.matches(direction, 8)) {
                    return Boolean.FALSE;
                }
                Integer androidDirection = FocusInterop.toAndroidDirection(direction);
                // Any other direction that cannot be converted to an Android direction is treated
                // as an illegal state rather than a failed move.
                if (androidDirection == null) {
                    throw new IllegalStateException("Invalid focus direction".toString());
                }
                int focusDirection = androidDirection.intValue();
                Rect focusedRect;
                Bounds bounds = hostView.focusedBounds();
                // When Compose reports bounds for its focused node, the search starts from that
                // rectangle; otherwise it starts from the Android view that currently holds focus
                // inside the host.
                if (bounds != null) {
                    focusedRect = PainterDrawer.toRect(bounds);
                } else {
                    focusedRect = null;
                }
                FocusFinder focusFinder = FocusFinder.getInstance();
                View nextFocus;
                if (focusedRect == null) {
                    nextFocus = focusFinder.findNextFocus(hostView, hostView.findFocus(), focusDirection);
                } else {
                    nextFocus = focusFinder.findNextFocusFromRect(hostView, focusedRect, focusDirection);
                }
                boolean moved = false;
                // Only a found candidate is asked to take focus, so false means either that there
                // was no candidate or that the candidate refused.
                if (nextFocus != null) {
                    moved = FocusInterop.requestInteropFocus(nextFocus, focusDirection, focusedRect);
                }
                return Boolean.valueOf(moved);
            }
            case 2: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                TextKeyInput keyInput = (TextKeyInput) target;
                keyInput.getClass();
                CommitTextCommand commitTextCommand;
                // Only key-down events (action 0) whose Unicode character is not a control
                // character can produce typed text; all other events go to the command path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyInput.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key whose accent is combined with the next character
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // Masking off the high bit keeps the accent character; nothing is
                        // committed for this key, and the accent waits for the next key.
                        combiner.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer pending = combiner.pendingDeadChar;
                        // A waiting accent is used up by exactly one following key: with a pending
                        // acute accent and then 'e', getDeadChar returns the combined letter, but
                        // when it returns 0 because the pair has no combination, the plain
                        // character is committed and the accent is dropped.
                        if (pending != null) {
                            combiner.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        commitTextCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        commitTextCommand = null;
                    }
                } else {
                    commitTextCommand = null;
                }
                PreparedSelectionState selectionState = keyInput.preparedSelectionState;
                boolean editable = keyInput.editable;
                boolean handled = false;
                // A typed character is applied only when the field is editable; in a read-only
                // field the key stays unhandled and cachedX is left alone.
                if (commitTextCommand != null) {
                    if (editable) {
                        keyInput.applyCommands(AbstractDecoderUtils.singletonListOf(commitTextCommand));
                        selectionState.cachedX = null;
                        handled = true;
                    }
                } else if (KeyEventUtil.isType(KeyEventUtils.getType(keyEvent), 2)) {
                    int command = keyInput.keyMapping.commandFor(keyEvent);
                    if (command != 0) {
                        // 1 marks commands that change the text and therefore need an editable field
                        int editsText;
                        // Commands outside 1 to 48 reach the default case and throw, so the key
                        // mapping may only return values in that range or 0.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = 1;
                                break;
                            default:
                                throw null;
                        }
                        // Commands marked 0 run even in a read-only field, while those marked 1
                        // are skipped there and the key stays unhandled.
                        if (editsText == 0 || editable) {
                            // consumed starts true and the runner may set it false; its final
                            // value becomes the return value, so an unconsumed key can still be
                            // passed on.
                            BooleanRef consumed = new BooleanRef();
                            consumed.element = true;
                            KeyCommandRunner runner = new KeyCommandRunner(command, keyInput, consumed);
                            TextLayoutResult layoutResult = keyInput.layoutState.getLayoutResult();
                            EditValue value = keyInput.value;
                            OffsetMap offsetMap = keyInput.offsetMapping;
                            // The runner works on a PreparedSelection built from the current
                            // value, offset mapping, layout result and the shared selection state,
                            // so its changes are gathered first and published once below.
                            PreparedSelection selection = new PreparedSelection(value, offsetMap, layoutResult, selectionState);
                            StyledText text = selection.text;
                            runner.dispatch(selection);
                            // onValueChange fires only when the selection or the text differs from
                            // the value before the command, so a command that changes neither
                            // produces no callback.
                            if (!TextRangeUtil.isSame(selection.selection, value.selection) || !Intrinsics.areEqual(text, value.text)) {
                                EditValue newValue = EditValue.copy(value, text, selection.selection, 4);
                                keyInput.onValueChange.dispatch(newValue);
                            }
                            EditorState editorState = keyInput.editorState;
                            // When an editor state exists, it is marked as having handled a key
                            // whenever a command ran, whatever consumed ends up as.
                            if (editorState != null) {
                                editorState.handledKey = true;
                            }
                            handled = consumed.element;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 3: {
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                EngineConfig engineConfig = ((HttpEngine) target).config;
                engineConfig.getClass();
                // Each call builds a fresh client from the shared default client's builder and
                // then applies the engine's configuration block, so the timeouts set below
                // override any the block set.
                HttpClientBuilder builder = ((HttpClient) HttpEngine.defaultClient.getValue()).newBuilder();
                builder.callback = new IndexedCallback(17);
                engineConfig.builderBlock.dispatch(builder);
                // A null config, or a null field inside it, leaves that timeout as the
                // configuration block left it.
                if (timeoutConfig != null) {
                    Number connectTimeout = timeoutConfig.connectTimeoutMillis;
                    if (connectTimeout != null) {
                        long millis = connectTimeout.longValue();
                        LogSink log = TimeoutSupport.log;
                        // Long.MAX_VALUE is passed on as 0 and any other value is used as
                        // milliseconds, so 5000 gives a 5000 ms connect timeout.
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        builder.connectTimeout = TimeUtil.checkDuration(timeout, timeUnit);
                    }
                    Number socketTimeout = timeoutConfig.socketTimeoutMillis;
                    if (socketTimeout != null) {
                        long millis = socketTimeout.longValue();
                        LogSink log = TimeoutSupport.log;
                        long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        builder.readTimeout = TimeUtil.checkDuration(timeout, timeUnit);
                        // The socket timeout sets both the read and the write timeout under the
                        // same Long.MAX_VALUE-to-0 rule; for example, 30000 gives 30000 ms for
                        // each.
                        builder.writeTimeout = TimeUtil.checkDuration(millis != Long.MAX_VALUE ? millis : 0L, timeUnit);
                    }
                }
                return new HttpClient(builder);
            }
            case 4:
                ((FailureHandler) target).onFailure(((Throwable) obj));
                return unit;
            case 5: {
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "p0");
                ObserverRegistry registry = (ObserverRegistry) target;
                ReentrantLock reentrantLock = registry.lock;
                // The lock is held only while the observers are copied into a list, so the
                // broadcasts below run unlocked, and observers added or removed meanwhile do not
                // affect this pass.
                reentrantLock.lock();
                List entries;
                try {
                    entries = CollectionUtils.toList((Iterable) registry.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (ObserverEntry entry : (List<ObserverEntry>) entries) {
                    entry.getClass();
                    int[] tableIds = entry.tableIds;
                    int length = tableIds.length;
                    Object tables = EmptySetHolder.EMPTY;
                    // Table ids are matched against the invalidated set: no ids gives the empty
                    // set, one id reuses the entry's prebuilt single-table set, and several ids
                    // collect the names at matching positions. For example, ids [4, 9] with names
                    // [a, b] and the invalidated set {9} give {b}.
                    if (length != 0) {
                        if (length != 1) {
                            GrowableSet matched = new GrowableSet();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int next = index + 1;
                                if (set.contains(tableId)) {
                                    matched.add(entry.tableNames[index]);
                                }
                                index = next;
                            }
                            tables = KeyEventUtils.buildSet(matched);
                        } else if (set.contains(tableIds[0])) {
                            tables = entry.singleTableSet;
                        }
                    }
                    // Entries with no matching table are skipped, so each observer hears only
                    // about tables it lists.
                    if (!((Collection) tables).isEmpty()) {
                        ClientObserver observer = entry.observer;
                        observer.getClass();
                        Intrinsics.checkNotNullParameter(tables, "tables");
                        MultiInstanceClient client = (MultiInstanceClient) observer.client;
                        // A stopped client is skipped without error, and the loop moves on to the
                        // next entry.
                        if (client.stopped.get()) {
                            continue;
                        }
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            InvalidationService service = client.service;
                            // With no bound service nothing is sent; a RemoteException from the
                            // service is logged under the tag ROOM and does not stop the remaining
                            // entries.
                            if (service != null) {
                                service.broadcastInvalidation(client.clientId, (String[]) ((Collection) tables).toArray(new String[0]));
                            }
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
                return unit;
            }
            case 6:
                // Kinds 6, 11 and 12 map the argument through the receiver's IntMapper, and only
                // the cast on the result differs.
                return (FormatValue) ((IntMapper) target).map(obj);
            case 7: {
                RangeHolder rangeHolder = (RangeHolder) target;
                RangeInfo rangeInfo = rangeHolder.range;
                int value = ((Number) rangeInfo.accessor.map(obj)).intValue();
                // The field value becomes an index by subtracting the range minimum, so minValue 1
                // and value 3 select the name at index 2.
                String str = (String) CollectionUtils.getOrNull(value - rangeInfo.minValue, rangeHolder.names);
                // An index with no name falls through to a message naming the value and the field,
                // so the caller gets a string instead of an exception.
                if (str != null) {
                    return str;
                }
                return StringConcat.concat(LocaleSets.joinInt(value, "The value ", " of "), rangeInfo.name, " does not have a corresponding string representation");
            }
            case 8:
                // Kind 8 looks the argument up directly in the mapper's values instead of calling
                // map.
                return ((IntMapper) target).values.get(obj);
            case 9:
                return Boolean.valueOf(((FieldPredicate) target).test(obj));
            case 10:
                ((AlwaysTrue) target).getClass();
                // Kind 10 accepts every argument.
                return Boolean.TRUE;
            case 11:
                return (Integer) ((IntMapper) target).map(obj);
            case 12:
                return (Integer) ((IntMapper) target).map(obj);
            case 13: {
                int direction = ((FocusDirection) obj).value;
                InteropFocusNode focusNode = (InteropFocusNode) target;
                focusNode.getClass();
                View hostedView = InteropFocusUtil.hostedView(focusNode);
                FocusResult result;
                // Entering an interop view: if the view or one of its descendants already has
                // focus, nothing moves and DEFAULT is returned; otherwise focus is requested from
                // the rectangle of Compose's current focus, and a refusal gives CANCEL.
                if (!hostedView.isFocused() && !hostedView.hasFocus()) {
                    FocusOwner focusOwner = ((ComposeHostView) NodeUtil.requireOwner(focusNode)).getFocusOwner();
                    View ownerView = (View) NodeUtil.requireOwner(focusNode);
                    Rect focusedRect = InteropFocusUtil.focusedRect(focusOwner, ownerView, hostedView);
                    result = FocusInterop.requestInteropFocus(hostedView, FocusInterop.toAndroidDirection(direction), focusedRect)
                            ? FocusResult.DEFAULT : FocusResult.CANCEL;
                } else {
                    result = FocusResult.DEFAULT;
                }
                return result;
            }
            case 14: {
                int direction = ((FocusDirection) obj).value;
                InteropFocusNode focusNode = (InteropFocusNode) target;
                focusNode.getClass();
                View hostedView = InteropFocusUtil.hostedView(focusNode);
                // Leaving an interop view matters only when focus is inside it; otherwise DEFAULT
                // lets Compose carry on.
                if (!hostedView.hasFocus()) {
                    return FocusResult.DEFAULT;
                }
                FocusOwner focusOwner = ((ComposeHostView) NodeUtil.requireOwner(focusNode)).getFocusOwner();
                View view = (View) NodeUtil.requireOwner(focusNode);
                if (hostedView instanceof ViewGroup) {
                    Rect focusedRect = InteropFocusUtil.focusedRect(focusOwner, view, hostedView);
                    Integer androidDirection = FocusInterop.toAndroidDirection(direction);
                    // A direction with no Android mapping falls back to 130, Android's FOCUS_DOWN.
                    int focusDirection = androidDirection != null ? androidDirection.intValue() : 130;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View lastFocused = focusNode.lastFocusedView;
                    View nextFocus;
                    // The search runs over the whole owner view, starting from the view last
                    // focused inside the hosted view when one is recorded, and otherwise from the
                    // rectangle of the focused area.
                    if (lastFocused != null) {
                        nextFocus = focusFinder.findNextFocus((ViewGroup) view, lastFocused, focusDirection);
                    } else {
                        nextFocus = focusFinder.findNextFocusFromRect((ViewGroup) view, focusedRect, focusDirection);
                    }
                    // If the next candidate still lies inside the hosted view, focus moves there
                    // and CANCEL keeps Compose from moving focus out.
                    if (nextFocus != null && InteropFocusUtil.containsView(hostedView, nextFocus)) {
                        nextFocus.requestFocus(focusDirection, focusedRect);
                        return FocusResult.CANCEL;
                    }
                    // Otherwise focus goes back to the owner view, which must accept it; a refusal
                    // is thrown as an illegal state.
                    if (view.requestFocus()) {
                        return FocusResult.DEFAULT;
                    }
                    throw new IllegalStateException("host view did not take focus".toString());
                }
                // A hosted view that is not a ViewGroup has no inner focus targets, so focus goes
                // straight back to the owner view under the same rule.
                if (view.requestFocus()) {
                    return FocusResult.DEFAULT;
                }
                throw new IllegalStateException("host view did not take focus".toString());
            }
            default: {
                Continuation continuation = (Continuation) obj;
                return ((io.ktor.utils.io.k_2) (io.ktor.utils.io.w_2) target).h(continuation);
            }
        }
    }
}
