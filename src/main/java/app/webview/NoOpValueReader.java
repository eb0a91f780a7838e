/*
 * Implements H_2 with an a() method whose body is empty.
 */
package app.webview;

import V.H_2;

public final class NoOpValueReader implements H_2 {
    @Override
    public final void a() {
    }
}
