// Stands for DataStore's MutablePreferences under its R8 name (Firebase Sessions' settings store):
// the values by key in field a, frozen once handed out. a() = checkNotFrozen, b = get, c = set
// (a null value removes the key).
package C1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    /**
     * The map is kept as given, so with the second constructor the caller's map and this object
     * share changes; b reads it without any frozen check.
     */
    public final Map<f_2, Object> a;
    /**
     * It is an AtomicBoolean, so a d() on one thread is seen by a later check on another.
     */
    private final AtomicBoolean frozen;

    public b_2(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public b_2(Map<f_2, Object> values, boolean startFrozen) {
        this.a = values;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    /** checkNotFrozen */
    public void a() {
        // Throws once d() has run, or from the start when built with startFrozen true.
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** get */
    public Object b(f_2 key) {
        return a.get(key);
    }

    /** set */
    public void c(f_2 key, Object value) {
        a();
        // Null removes the key. A Set is copied into an insertion-ordered unmodifiable set, so
        // later edits to the caller's set don't reach it. Other values are stored as given.
        if (value == null) {
            a.remove(key);
        } else if (value instanceof Set) {
            a.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            a.put(key, value);
        }
    }

    /** freeze */
    public void d() {
        // Nothing sets frozen back to false, so freezing is final.
        frozen.set(true);
    }
}
