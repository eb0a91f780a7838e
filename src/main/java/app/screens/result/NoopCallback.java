/*
 * A ValueReader whose run does nothing, for callers that need one.
 */
package app.screens.result;

import runtime.ValueReader;

public final class NoopCallback implements ValueReader {

    @Override
    public final void run() {
        // no-op
    }
}
