/*
 * DEFAULT's ordinal maps to case 1; every other Mode constant stays 0.
 */
package app.archive;

import modes.Mode;

// Lookup table used by switches over Mode.
public abstract class ModeSwitchMap {

    public static final int[] SWITCH_MAP;

    static {
        int[] table = new int[Mode.values().length];
        try {
            Mode mode = Mode.DEFAULT;
            table[((Enum<?>) mode).ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = table;
    }
}
