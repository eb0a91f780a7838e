/*
 * A single Function0 that does one of two jobs chosen by kind, with target holding that job's
 * input. a() and invoke() are the same call, and an unknown kind throws IllegalStateException.
 * Kind 1 asks the file's content resolver for a display name and falls back to the uri; kind 13
 * dispatches a bookmark tap to a store that is resolved lazily.
 */
package app.common;

import android.database.Cursor;
import android.provider.OpenableColumns;

import app.media.PlatformFile;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambdas by kind. Kind 1: a PlatformFile's name, the display name its content provider
 * gives, else the last segment of its uri. Kind 13: the browser's bookmark button (app.ui.compose2.ScreenContent
 * variant 3; target = the lazy store): OnTapBookmarkButton to the store.
 */
public final class ResponseWriter implements Function0<Object>, A7.a_2 {
    public final int kind;
    public final Object target;

    public ResponseWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                PlatformFile file = (PlatformFile) target;
                // try-with-resources closes the cursor on every path. A null cursor, no row, or a
                // null name all fall through to the uri.
                try (Cursor cursor = file.context.getContentResolver().query(file.uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        String name = cursor.getString(0);
                        if (name != null) {
                            return name;
                        }
                    }
                }
                String segment = file.uri.getLastPathSegment();
                // A uri without a path segment yields its full string.
                return segment != null ? segment : file.uri.toString();
            }
            case 13:
                ((app.sync2.StoreViewModel) ((kotlin.Lazy) target).getValue()).dispatch(app.sync2.OnTapBookmarkButton.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
