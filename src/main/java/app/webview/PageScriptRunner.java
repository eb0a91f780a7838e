/*
 * Runs one of two page actions chosen by mode, and both first set the loading state to false. Mode
 * 0 passes a new P task to B_2.x with navigator.a. Any other mode runs a script in the page.
 */
package app.webview;

import N7.B_2;

import V.Y_2;

import kotlin.Unit;

import z6.P;
import z6.S_2;

public final class PageScriptRunner implements A7.a_2 {
    public final int mode;
    public final S_2 webView;
    public final Y_2 loading;

    public PageScriptRunner(S_2 navigator, Y_2 state, int mode) {
        this.mode = mode;
        this.webView = navigator;
        this.loading = state;
    }

    @Override
    public final Object a() {
        S_2 navigator = this.webView;
        Y_2 state = this.loading;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Clearing the state comes first in both branches, so it is already false before
                // any task or script call is made.
                state.setValue(Boolean.FALSE);
                navigator.getClass();
                P task = new P(navigator, null);
                B_2.x(navigator.a, null, null, task, 3);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                z3.h_2 tag = WebViewTags.webViewTag;
                // Strips every iframe from the page.
                S_2.a(navigator, "(function () {\n  document.querySelectorAll(\"iframe\").forEach((element) => {\n    element.remove();\n  });\n})();");
                return unit;
        }
    }
}
