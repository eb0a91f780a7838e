/*
 * Holds fixed a_2 objects, created once when the class loads, each pairing an int key with one
 * NavIcons instance and false. The two aliases at the end are the same objects as downloadKey and
 * moreKey, not copies.
 */
package app.webview;

import d0.a_2;

public abstract class LambdaKeys {
    public static final a_2 backKey = new a_2(-1783188098, NavIcons.backArrow, false);
    public static final a_2 forwardKey = new a_2(-1972087051, NavIcons.forwardArrow, false);

    public static final a_2 downloadKey = new a_2(-1094042939, NavIcons.download, false);

    public static final a_2 moreKey = new a_2(109887295, NavIcons.more, false);

    public static final a_2 topBarKey = new a_2(-1284742073, NavIcons.topBar, false);

    public static final a_2 bottomBarKey = new a_2(-1474281154, NavIcons.bottomBar, false);

    /** The names that the browser bar (ScreenContent kind 3) reads: the download and "more" buttons. */
    public static final a_2 firstActionContent = downloadKey;
    public static final a_2 menuButtonContent = moreKey;
}
