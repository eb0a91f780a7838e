// Stand-in for the measurement SDK's OnEventListener (not served): told each logged event.
package v5;

import android.os.Bundle;

public interface b_2 {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
