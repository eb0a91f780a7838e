/*
 * Saved state for a suspended BillingStore.resolveCode call; on resume it stores the delivered
 * value and re-enters resolveCode with the owner, null and itself.
 */
package app.sync2;

import org.jetbrains.compose.resources.StringResource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FolderLoadContinuation extends ContinuationImpl {
    public StringResource resource;
    public Object[] savedItems;
    public Object result;
    public int label;
    public Object[] items;
    public final BillingStore owner;

    public FolderLoadContinuation(BillingStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sets the sign bit of label to flag a resume; the lower bits are untouched.
        this.label |= Integer.MIN_VALUE;
        return BillingStore.resolveCode(this.owner, null, this);
    }
}
