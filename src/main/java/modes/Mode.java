/*
 * Gives the enum's DEFAULT constant and values() a home under this interface's name.
 */
package modes;

/**
 * The PDF import's resolution option, options.ValueOption, as app.archive.ModeSwitchMap (the `when`
 * table over it) names it: the enum implements this through ModeOption. values() and DEFAULT are the
 * enum's own.
 */
public interface Mode {
    Mode DEFAULT = options.ValueOption.DEFAULT;

    /**
     * Enum values() returns a fresh array on each call, so callers may change it freely.
     */
    static options.ValueOption[] values() {
        return options.ValueOption.values();
    }
}
