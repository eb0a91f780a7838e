// Stand-in for the ads SDK's log event payload (R8-merged, by kind): kind 22 carries a response body's bytes.
package events;

import java.nio.charset.StandardCharsets;

public final class EventPayload {
    public final int kind;
    public final Object value;

    public EventPayload(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : String.valueOf(value);
    }
}
