/*
 * Unrelated static helpers gathered in one class: icon getters, a settings-slider forward, a
 * duration conversion, a one-element list, a hex writer and a throwing helper. They share no
 * state. The field c stays null until some caller stores an icon in it.
 */
package a;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for an R8-merged static helper class of the Kotlin stdlib; here p0 = listOf(element), Q =
 * the Uuid formatter's formatBytesInto.
 */
public final class a_2 {
    private a_2() {
    }

    /** Material's Filled.UnfoldMore icon, built once by its first user (app/ui/compose2 ItemCardLambda's item row). */
    public static u0.f_2 c;

    /** h0 = Icons.Filled.Add (material-icons-core; member added by "shelf3"). */
    public static u0.f_2 h0() {
        // Each call passes Material's Add vector to u0.f_2.of, and Material's getter builds that
        // vector once and caches it.
        return u0.f_2.of(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** L = the reader settings' slideshow range slider (panels.SettingsPanel.show; member added by "viewer"). */
    public static void L(O2.g_2 direction, G7.d_2 range, int pageCount, A7.c_2 onValueChange, A7.a_2 onValueChangeFinished, Object composer, int changed) {
        panels.SettingsPanel.show(direction, range, pageCount, onValueChange, onValueChangeFinished, composer, changed);
    }

    /** k0 = material's Filled.Folder (common.CommonHelpers.folderIcon; app.ui.compose2.IconLambda index 8; member added by "kn3"). */
    public static u0.f_2 k0() {
        return common.CommonHelpers.INSTANCE.folderIcon();
    }

    /** x0 = Int.toDuration(unit) as the raw Duration (member added by "ads4"). */
    public static long x0(int value, kotlin.time.DurationUnit unit) {
        // Duration is a Kotlin value class that Java sees as its underlying long, so the result is
        // that raw long; for example, 5 with SECONDS gives a five-second Duration.
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    public static List p0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Writes the low count bytes of value as lowercase hex digits into dest from offset on. */
    public static void Q(long value, int offset, int count, byte[] dest) {
        // Fills the digits backwards from offset + 2 * count. Each byte writes its low digit, then
        // its high digit before it, so the text reads most significant first. For example, 0xAB12
        // with offset 0 and count 2 writes '2' and '1' into slots 3 and 2, then 'b' and 'a' into 1
        // and 0, giving "ab12". dest needs offset + 2 * count slots.
        int index = offset + 2 * count;
        for (int i = 0; i < count; i++) {
            int b = (int) (value & 0xFF);
            dest[--index] = (byte) Character.forDigit(b & 0xF, 16);
            dest[--index] = (byte) Character.forDigit(b >>> 4, 16);
            value >>>= 8;
        }
    }

    /** Compose's throwIllegalStateException (InlineClassHelper): throws with the message. */
    public static void v0(String message) {
        // Declared void, yet it always throws, so control never returns to the caller.
        throw new IllegalStateException(message);
    }
}
