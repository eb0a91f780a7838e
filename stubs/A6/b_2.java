// Stand-in for Multiplatform Settings' Float (default 2.5, the reader's own default scale) delegate (not served from Maven Central): see e_2.
package A6;

public class b_2 extends e_2 {
    public b_2(f_2 settings, String key) {
        super(settings, key);
    }

    @Override
    protected Object read(String key) {
        // Always defaults to 2.5 here, while the library's float delegate takes its default as an
        // argument, 0 when none is given.
        return settings.getFloat(key, 2.5f);
    }

    @Override
    protected void write(String key, Object value) {
        settings.putFloat(key, ((Number) value).floatValue());
    }
}
