/*
 * One atomic slot for the current session, empty (null) until something sets it and replaceable
 * atomically across threads.
 */
package session;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current text input session (Compose's platform text input node keeps it so). */
public final class SessionHolder {
    public final AtomicReference<SessionInfo> current = new AtomicReference<>();
}
