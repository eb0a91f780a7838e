/*
 * A suspend lambda run as a composition effect. When resumed it checks the captured item id: for
 * id 0 it calls clearFocus on the focus manager, and any other id does nothing. create copies the
 * captured id and manager into a fresh instance for each run, and invoke builds that copy and runs
 * its body straight away.
 */
package app.boot;

import focus.FocusManager;
import function.ComposeSlot;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The name field's focus effect of app.screen.ui.ItemContent's last variant (its other variants use
 * app.screen.ui.FocusRequestEffect and app.book.ui.ResetSuspendLambda, the same effect): keyed on the
 * item id; a new item (id 0) moves the focus into the name field.
 */
public final class BootEffect extends SuspendLambda implements ComposeSlot {
    public final long itemId;
    public final FocusManager focusManager;

    public BootEffect(long itemId, FocusManager focusManager, Continuation continuation) {
        super(2, continuation);
        this.itemId = itemId;
        this.focusManager = focusManager;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new BootEffect(itemId, focusManager, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BootEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the id check.
        kotlin.ResultKt.throwOnFailure(result);
        if (itemId == 0) {
            focusManager.clearFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
