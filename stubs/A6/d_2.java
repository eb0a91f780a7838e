// Stand-in for Multiplatform Settings' nullable Long (null when absent; writing null removes the key) delegate (not served from Maven Central): see e_2.
package A6;

public class d_2 extends e_2 {
    public d_2(f_2 settings, String key) {
        super(settings, key);
    }

    @Override
    protected Object read(String key) {
        return settings.hasKey(key) ? Long.valueOf(settings.getLong(key, 0L)) : null;
    }

    @Override
    protected void write(String key, Object value) {
        if (value == null) {
            settings.remove(key);
        } else {
            settings.putLong(key, ((Number) value).longValue());
        }
    }
}
