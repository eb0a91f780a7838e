/*
 * Names the contextual serial kind as one constant for descriptor code; the class has no
 * instances.
 */
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's serial kinds the descriptor copies name: VALUE_KIND = SerialKind.CONTEXTUAL. */
public final class SerialKinds {
    public static final SerialKind VALUE_KIND = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}
