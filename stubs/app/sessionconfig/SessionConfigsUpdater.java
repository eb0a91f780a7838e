// Stands for Firebase Sessions' SessionsSettings.updateSettings (not served): asks the remote
// settings to fetch.
package app.sessionconfig;

import kotlin.coroutines.Continuation;

public final class SessionConfigsUpdater {
    private final SessionConfigSource remote;

    public SessionConfigsUpdater(SessionConfigSource remote) {
        this.remote = remote;
    }

    public Object update(Continuation continuation) {
        return remote.fetch(continuation);
    }
}
