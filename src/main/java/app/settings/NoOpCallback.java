/*
 * Implements H_2 with an a() that does nothing, for callers that need a callback.
 */
package app.settings;

import V.H_2;

public final class NoOpCallback implements H_2 {
        @Override // V.H_2
        public final void a() {
        }
}
