/*
 * Static bridges that the screens call with their own composer type: each forwards to a Kotlin
 * dialog composable and adapts the composer as that composable needs.
 */
package dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dialogs as the Compose-compiled screens call them, with the project's composer: unwraps it
 * and calls the composable (LinkDialog.kt).
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** WebViewScreen's link dialog: title, page title, page URL, copy, dismiss, open. */
    public static void LinkDialog(String title, String pageTitle, String pageUrl, Function1 onCopy, Function0 onDismiss,
            Function1 onOpen, Object composer, int changed) {
        // Passing 0 as changed makes Compose compare every argument itself rather than rely on the
        // caller's flags.
        LinkDialogKt.LinkDialogContent(title, pageTitle, pageUrl, onCopy, onDismiss, onOpen, V.Border.composer(composer), 0);
        V.Border.synced(composer);
    }

    /** The archive import options' pdf resolution dialog: changed, onDismiss, onSelect (ResolutionDialog.kt). */
    public static void resolutionDialog(int changed, Function0 onDismiss, Function1 onSelect, Object composer) {
        ResolutionDialogKt.resolutionDialog(onDismiss, onSelect, composer);
    }
}
