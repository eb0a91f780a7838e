/*
 * Runs one of three page actions chosen by mode. Modes 0 and 1 each pass a new task, N or O
 * respectively, to B_2.x together with navigator.a. Any other mode runs a script that sends the
 * page's images back to native code.
 */
package app.webview;

import N7.B_2;

import kotlin.Unit;

import z6.N;
import z6.O;
import z6.S_2;

public final class ImageScriptRunner implements A7.a_2 {
    public final int mode;
    public final S_2 webView;

    public ImageScriptRunner(S_2 navigator, int mode) {
        this.mode = mode;
        this.webView = navigator;
    }

    @Override
    public final Object a() {
        S_2 navigator = this.webView;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                navigator.getClass();
                N task = new N(navigator, null);
                B_2.x(navigator.a, null, null, task, 3);
                return unit;
            case 1:
                navigator.getClass();
                O secondTask = new O(navigator, null);
                B_2.x(navigator.a, null, null, secondTask, 3);
                return unit;
            default:
                z3.h_2 tag = WebViewTags.webViewTag;
                // Gathers every image on the page and hands them to the native GetImages handler.
                S_2.a(navigator, "(function () {\n  let images = [...document.querySelectorAll(\"img\")].map((element) => {\n    return {\n      src: element.src,\n      baseURI: element.baseURI,\n      width: element.naturalWidth,\n      height: element.naturalHeight,\n    };\n  });\n  window.kmpJsBridge.callNative(\"GetImages\", JSON.stringify(images), null);\n})();");
                return unit;
        }
    }
}
