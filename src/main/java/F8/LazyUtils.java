/*
 * Two static forwards. lazy creates a lazy value with the given thread-safety mode through
 * lazies.Lazies. content hands a bookmark picker screen call to itemPickerScreen with every
 * argument unchanged, including the composer and the changed flags.
 */
package F8;

import core.LazyValue;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under another name; hands on to lazies.Lazies. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return lazies.Lazies.create(mode, initializer);
    }

    /**
     * The book folder edit route's content under the name app.screen.ui.ComposableInvoker's restart calls:
     * app/ui/UiUtilsBookmarks.kt itemPickerScreen.
     */
    public static void content(long selectedId, app.sync2.StoreViewModel store, app.sync2.AppState appState, appopen.BannerAdSection banner,
            A7.Action0 onBack, A7.Builder1 onDone, V.Composer composer, int changed) {
        // The composer is passed as it is, unlike D7.SpringSpecs, which unwraps it first.
        app.ui.UiUtilsBookmarksKt.itemPickerScreen(selectedId, store, appState, banner, onBack, onDone, composer, changed);
    }
}
