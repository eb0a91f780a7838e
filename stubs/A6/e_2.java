// Stand-in for Multiplatform Settings' property delegate base (OptionalKeyDelegate; the library
// is not served from Maven Central): a property stored under its key, or under the property's
// name when the key is null. a = getValue(property, thisRef); c / setValue = setValue(property, value).
package A6;

import kotlin.reflect.KProperty;

public abstract class e_2 {
    public final f_2 settings;
    public final String key;

    protected e_2(f_2 settings, String key) {
        this.settings = settings;
        this.key = key;
    }

    protected final String keyOf(KProperty property) {
        return key != null ? key : property.getName();
    }

    protected abstract Object read(String key);

    protected abstract void write(String key, Object value);

    public final Object a(KProperty property, Object thisRef) {
        return read(keyOf(property));
    }

    public final Object getValue(KProperty property, Object thisRef) {
        return read(keyOf(property));
    }

    public final void c(KProperty property, Object value) {
        write(keyOf(property), value);
    }

    public final void setValue(KProperty property, Object value) {
        write(keyOf(property), value);
    }
}
