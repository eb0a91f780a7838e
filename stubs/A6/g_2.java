// Stand-in for Multiplatform Settings' String delegate (not served from Maven Central): see e_2.
package A6;

public class g_2 extends e_2 {
    public final String defaultValue;

    public g_2(f_2 settings, String key, String defaultValue) {
        super(settings, key);
        this.defaultValue = defaultValue;
    }

    @Override
    protected Object read(String key) {
        return settings.getString(key, defaultValue);
    }

    @Override
    protected void write(String key, Object value) {
        settings.putString(key, (String) value);
    }
}
