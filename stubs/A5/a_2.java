// Stands for Firebase Sessions' event transformer (an R8-merged lambda, kind 9; not served): apply
// encodes an event as the UTF-8 bytes of its JSON text. owner is the logger that made it.
package A5;

import java.nio.charset.StandardCharsets;

public final class a_2 {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public byte[] apply(Object event) {
        // Gives the UTF-8 bytes of the event's toString, whereas Firebase Sessions encodes the
        // event with its JSON encoder.
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
