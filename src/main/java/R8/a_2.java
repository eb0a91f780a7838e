package R8;

/**
 * An R8-merged static helper class. G / t / I = kotlin CoroutineContext.Element's minusKey / get /
 * plus defaults, for the project's context names (p7). Its icon member: v = the Help icon (Icons.AutoMirrored.Filled.Help
 * of material-icons-extended, built from its path data, as app/backup/tasks ComposableSlot's help slot shows it).
 */
public final class a_2 {
    private a_2() {}

    private static u0.f_2 help;

    /** b = the cache of Icons.Filled.ContentCopy that app.ui.compose2.IconLambda index 19 builds once (member added by "kn3"). */
    public static u0.f_2 b;

    public static u0.f_2 v() {
        if (help == null) {
            help = app.resources.ResourceRefs.helpIcon();
        }
        return help;
    }

    /** Element.minusKey: the empty context if the element has that key, else the element. */
    public static p7.CoroutineContext G(p7.g_2 element, p7.h_2 key) {
        return N7.DispatcherContext.wrap(B7.l_2.b(element.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element);
    }

    /** Element.get: the element if it has that key, else null. */
    public static p7.g_2 t(p7.g_2 element, p7.h_2 key) {
        return B7.l_2.b(element.getKey(), key) ? element : null;
    }

    /** CoroutineContext.plus: the element combined with the context (the real kotlin sum). */
    public static p7.CoroutineContext I(p7.g_2 element, p7.i_2 context) {
        return N7.DispatcherContext.wrap(element.plus(context));
    }

    /** Size(width, height) as its packed value (width bits high, height bits low; n0.e_2 reads it). */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
