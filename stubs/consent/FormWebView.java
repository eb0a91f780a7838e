// Stand-in for the UMP consent SDK's form web view. It loads no page; the "message presented" event
// stands for the user answering the form, which then closes.
package consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public final class FormWebView extends WebView {
    public final FormBridge bridge = new FormBridge();
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final ConsentForm form;

    public FormWebView(Context context, ConsentForm form) {
        super(context);
        this.form = form;
    }

    public void sendEvent(String event, String args) {
        // Presenting the message closes the form at once; the SDK's form waits for the user's
        // answer.
        if ("UMP_messagePresented".equals(event)) {
            handler.post(form::dismiss);
        }
    }
}
