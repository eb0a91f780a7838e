/*
 * Pairs a packed colour long with a Compose SolidColor built from it by reflection, so Java code
 * can read the raw value and also pass the real brush on. The constructor is looked up once, at
 * class load, and every instance reuses it. Equality and hashing use only the packed value.
 */
package o0;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.reflect.Constructor;

/**
 * Compose's SolidColor (a Brush of one colour) under its R8 name: a holds the packed colour,
 * real() the androidx SolidColor (made through its constructor, which Kotlin hides from Java
 * because it takes the Color value class).
 */
public final class T_2 implements p_2 {
    private static final Constructor<SolidColor> MAKE;

    static {
        try {
            // The extra parameter is Kotlin's marker for the constructor that takes the unboxed
            // colour. If the lookup fails, class loading stops.
            MAKE = SolidColor.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public final long a;
    private final SolidColor real;

    public T_2(long color) {
        this.a = color;
        try {
            // null fills the marker slot, and reflection unboxes the long back to the primitive
            // parameter.
            this.real = MAKE.newInstance(color, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof T_2 && ((T_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
