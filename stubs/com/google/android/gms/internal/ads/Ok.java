// Stand-in for the ads SDK's native ad engine as its view delegate calls it (obfuscated as
// internal.ads.Ok): p and s answer the asset JSON, n the map of clickable asset views, onClick and
// onTouch hand a click or touch on.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.Map;
import org.json.JSONObject;

public interface Ok {
    JSONObject p();

    JSONObject s();

    Map n();

    void onClick(ViewGroup view);

    void onTouch(View view, MotionEvent event);
}
