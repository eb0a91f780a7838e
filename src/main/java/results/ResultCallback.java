// androidx.activity's ActivityResultCallback under the name the merged dispatcher uses: onResult = onActivityResult.
package results;

import androidx.activity.result.ActivityResultCallback;

/**
 * Implementers write onResult only; the default onActivityResult forwards to it, so the type is
 * still a real ActivityResultCallback.
 */
public interface ResultCallback<O> extends ActivityResultCallback<O> {
    void onResult(O result);

    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}
