/*
 * Holds one shared instance, e, which wraps the library's Null scroll info. That value is fetched
 * once by reflection while the class initialises. Any failure to find or call the accessor becomes
 * an ExceptionInInitializerError, and every later use of H_2 then fails with NoClassDefFoundError.
 */
package d9;

/**
 * The Reorderable library's Scroller.ScrollInfo under its R8 name: a thin wrapper around the real
 * value (real). e = ScrollInfo.Null (no direction, speed 0, max scroll distance { 0f }, no scroll
 * step). The library keeps the class internal to its package, so Null is read through its compiled
 * accessor by reflection. app.render.LazyProvider kind 14 is Null's `{ 0f }`; it reads e only to
 * initialise this class.
 */
public final class H_2 {
    public static final H_2 e;

    static {
        try {
            java.lang.reflect.Method accessor = Class.forName("sh.calvin.reorderable.Scroller$ScrollInfo").getDeclaredMethod("access$getNull$cp");
            accessor.setAccessible(true);
            e = new H_2(accessor.invoke(null));
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    public final Object real;

    private H_2(Object real) {
        this.real = real;
    }
}
