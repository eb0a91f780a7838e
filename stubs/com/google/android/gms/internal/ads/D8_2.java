// Stand-in for the ads SDK's native-ad view delegate (obfuscated as internal.ads.D8_2): a_6 and d
// answer the ad's asset JSON, h reports a click check, n hands on a touch.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import org.json.JSONObject;

public interface D8_2 {
    JSONObject a_6();

    JSONObject d();

    void h();

    void n(MotionEvent event);
}
