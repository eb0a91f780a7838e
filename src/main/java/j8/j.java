/*
 * Holds the library's ENUM kind, a single object, so a descriptor's kind can be checked against it
 * by equals or by identity.
 */
package j8;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialKind.ENUM under its R8 name (f), as app.image.ActionTask compares a descriptor's kind. */
public final class j {
    public static final SerialKind f = SerialKind.ENUM.INSTANCE;

    private j() {
    }
}
