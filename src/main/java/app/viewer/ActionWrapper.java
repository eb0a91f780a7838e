/*
 * Zero-argument action that calls goBack on the held Navigator and returns the shared unit value
 * l7.z_2.a; kind picks a switch branch, but both branches run the same two steps.
 */
package app.viewer;

import app.navigation.Navigator;

public final class ActionWrapper implements A7.a_2 {

    public final int kind;
    public final Navigator callback;

    public ActionWrapper(Navigator navigator, int kind) {
        this.kind = kind;
        this.callback = navigator;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                this.callback.goBack();
                return l7.z_2.a;
            }
            default: {
                this.callback.goBack();
                return l7.z_2.a;
            }
        }
    }
}
