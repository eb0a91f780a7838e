// Stand-in for Multiplatform Settings' Int delegate (not served from Maven Central): see e_2.
package A6;

public class c_2 extends e_2 {
    public final int defaultValue;

    public c_2(f_2 settings, String key, int defaultValue) {
        super(settings, key);
        this.defaultValue = defaultValue;
    }

    @Override
    protected Object read(String key) {
        return settings.getInt(key, defaultValue);
    }

    @Override
    protected void write(String key, Object value) {
        settings.putInt(key, ((Number) value).intValue());
    }
}
