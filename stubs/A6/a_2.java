// Stand-in for Multiplatform Settings' Boolean (default false, as every caller gives it) delegate (not served from Maven Central): see e_2.
package A6;

public class a_2 extends e_2 {
    public a_2(f_2 settings, String key) {
        super(settings, key);
    }

    @Override
    protected Object read(String key) {
        return settings.getBoolean(key, false);
    }

    @Override
    protected void write(String key, Object value) {
        settings.putBoolean(key, (Boolean) value);
    }
}
