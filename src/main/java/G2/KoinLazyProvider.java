/*
 * Function0 suppliers that resolve a dependency from the Koin scope tied to a ComponentCallbacks
 * object. Kind 1 returns AppInfo, and kind 0 or any other value returns StoreViewModel.
 */
package G2;

import B7.Reflection;

import android.content.ComponentCallbacks;

import A7.Function0;

import app.sync2.StoreViewModel;
import app.share.AppInfo;

public final class KoinLazyProvider implements Function0 {
    public final int kind;
    public final ComponentCallbacks callbacks;

    public KoinLazyProvider(ComponentCallbacks componentCallbacks, int i) {
        this.kind = i;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (i) {
            case 0:
                return y8.CallbacksKoin.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
            case 1:
                return y8.CallbacksKoin.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AppInfo.class), null, null);
            default:
                return y8.CallbacksKoin.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(StoreViewModel.class), null, null);
        }
    }
}
