// Stand-in for Multiplatform Settings' Boolean delegate (not served from Maven Central): see e_2. Its default is
// true: the three settings that share it (help card, slideshow loop, sheet gesture) start on, as the help card
// can only ever be turned off.
package A6;

public class a_2 extends e_2 {
    public a_2(f_2 settings, String key) {
        super(settings, key);
    }

    @Override
    protected Object read(String key) {
        // Always defaults to true here, while the library's boolean delegate takes its default as
        // an argument, false when none is given.
        return settings.getBoolean(key, true);
    }

    @Override
    protected void write(String key, Object value) {
        settings.putBoolean(key, (Boolean) value);
    }
}
