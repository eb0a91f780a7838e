// Stands for Firebase Sessions' SessionEvent (not served): the event type and the session id.
package f6;

public final class E_2 {
    public final String type;
    public final String sessionId;

    public E_2(String type, String sessionId) {
        this.type = type;
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "{\"event_type\":\"" + type + "\",\"session_id\":\"" + sessionId + "\"}";
    }
}
