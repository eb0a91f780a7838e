/*
 * Wraps a ClearOwner as a no-argument action: calling a() runs the owner's action field and
 * returns Unit, and every kind value takes the same path.
 */
package app.backup.tasks;

import app.controls.ClearOwner;

public final class ClearAction implements A7.a_2 {
    public final int kind;
    public final ClearOwner owner;

    public ClearAction(ClearOwner clearOwner, int i) {
        this.kind = i;
        this.owner = clearOwner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.action.a();
                return l7.z_2.a;
            default:
                this.owner.action.a();
                return l7.z_2.a;
        }
    }
}
