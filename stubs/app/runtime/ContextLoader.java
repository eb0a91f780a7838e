// Stand-in for the ads SDK's loader of a value from a context (app.async.DispatchCallable kind 16).
package app.runtime;

import android.content.Context;

public interface ContextLoader {
    Object load(Context context);
}
