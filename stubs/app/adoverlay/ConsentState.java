// Stand-in for the measurement SDK's consent state (app.async.DispatchCallable kind 15): parse reads
// a consent string "G1" followed by one character per ConsentType ('1' granted, '0' denied, any other
// unset); a type is allowed unless it is denied.
package app.adoverlay;

import java.util.EnumMap;

public final class ConsentState {
    public final int priority;
    private final EnumMap<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);

    public ConsentState(int priority) {
        this.priority = priority;
    }

    public static ConsentState parse(int priority, String consent) {
        ConsentState state = new ConsentState(priority);
        if (consent != null && consent.startsWith("G1")) {
            ConsentType[] types = ConsentType.values();
            for (int i = 0; i < types.length && 2 + i < consent.length(); i++) {
                char c = consent.charAt(2 + i);
                if (c == '1' || c == '0') {
                    state.values.put(types[i], c == '1');
                }
            }
        }
        return state;
    }

    public boolean allows(ConsentType type) {
        return values.get(type) != Boolean.FALSE;
    }
}
