package session;

/** Compose's text input session under the name app.ui2.ActionRouter (kind 4) stores as current. */
public class SessionInfo {
}
