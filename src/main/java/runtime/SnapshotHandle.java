/*
 * The restart block sits in one of two public fields. block() prefers block, falls back to
 * onUpdate, and answers null when neither is set, in which case Composer.endRestart invokes
 * nothing.
 */
package runtime;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup answers (real ScopeUpdateScope), under the project's
 * names; all of them are one V.n0_2. The compiled code stores the restart block in a field (its
 * name depends on the name it uses); the real scope calls the block found here.
 */
public class SnapshotHandle {
    public Function2 block;
    public Function2 onUpdate;

    /** The restart block, whichever field was set. */
    public Function2 block() {
        return block != null ? block : onUpdate;
    }
}
