package G8;

/**
 * R8-merged top-level functions under one short name: c = Compose's Key(nativeKeyCode), the
 * platform key code packed in the high 32 bits of the key's long.
 */
public final class A_2 {
    private A_2() {
    }

    public static long c(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
