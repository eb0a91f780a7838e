/*
 * Holds one TopAppBarColors in a public final field and returns the same object from real(). v_2.b
 * reads the field directly, after null-checking the wrapper.
 */
package S;

import androidx.compose.material3.TopAppBarColors;

/** TopAppBarColors under its R8 name: the wrapper of the real colours (S.o2_2.a makes it, S.v_2.b takes it). */
public final class n2 implements V.Ref {
    public final TopAppBarColors real;

    public n2(TopAppBarColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
