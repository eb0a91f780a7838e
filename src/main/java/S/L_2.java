/*
 * Copies all 36 colours of a material3 ColorScheme into final long fields when an instance is
 * constructed, and keeps the scheme itself for real(). The static block looks up the getters once:
 * it builds each getter name from NAMES and finds it on ColorScheme through a public lookup. The
 * constructor then invokes the getters in order and copies slot i of the result to the i-th field.
 * NAMES, the handle array and the field assignments must stay in the same order, because the index
 * is the only link between a colour's name and its field.
 */
package S;

import androidx.compose.material3.ColorScheme;

/**
 * ColorScheme as the project reads it: one long (Color) field per colour, in the order the real
 * class declares them (a = primary ... q = onSurface ... J = surfaceContainerLowest; the letters
 * follow R8's naming of the declared fields). Made from the real scheme that LocalColorScheme
 * (S.N.a) gives; real() answers it.
 */
public final class L_2 extends app.ui.compose.ColorPalette implements V.Ref {
    /**
     * The position in this array is the field's position. Entry 0 fills a, entry 16 (onSurface)
     * fills q, and entry 35 fills J, so inserting a name shifts every later field by one.
     */
    private static final String[] NAMES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceDim", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest"};
    /**
     * Filled once, when the class initializes, in parallel with NAMES.
     */
    private static final java.lang.invoke.MethodHandle[] GET = new java.lang.invoke.MethodHandle[NAMES.length];

    static {
        for (int i = 0; i < NAMES.length; i++) {
            try {
                // For "primary" the lookup name becomes "getPrimary" followed by the fixed suffix.
                // getMethod sees only public methods, which matches what publicLookup can
                // unreflect.
                GET[i] = java.lang.invoke.MethodHandles.publicLookup().unreflect(ColorScheme.class.getMethod("get" + Character.toUpperCase(NAMES[i].charAt(0)) + NAMES[i].substring(1) + "-0d7_KjU"));
            } catch (ReflectiveOperationException e) {
                // A missing getter makes class initialization fail, so the class cannot be used at
                // all rather than holding a half-filled handle table.
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    private final ColorScheme real;

    /** primary */
    public final long a;

    /** onPrimary */
    public final long b;

    /** primaryContainer */
    public final long c;

    /** onPrimaryContainer */
    public final long d;

    /** inversePrimary */
    public final long e;

    /** secondary */
    public final long f;

    /** onSecondary */
    public final long g;

    /** secondaryContainer */
    public final long h;

    /** onSecondaryContainer */
    public final long i;

    /** tertiary */
    public final long j;

    /** onTertiary */
    public final long k;

    /** tertiaryContainer */
    public final long l;

    /** onTertiaryContainer */
    public final long m;

    /** background */
    public final long n;

    /** onBackground */
    public final long o;

    /** surface */
    public final long p;

    /** onSurface */
    public final long q;

    /** surfaceVariant */
    public final long r;

    /** onSurfaceVariant */
    public final long s;

    /** surfaceTint */
    public final long t;

    /** inverseSurface */
    public final long u;

    /** inverseOnSurface */
    public final long v;

    /** error */
    public final long w;

    /** onError */
    public final long x;

    /** errorContainer */
    public final long y;

    /** onErrorContainer */
    public final long z;

    /** outline */
    public final long A;

    /** outlineVariant */
    public final long B;

    /** scrim */
    public final long C;

    /** surfaceBright */
    public final long D;

    /** surfaceDim */
    public final long E;

    /** surfaceContainer */
    public final long F;

    /** surfaceContainerHigh */
    public final long G;

    /** surfaceContainerHighest */
    public final long H;

    /** surfaceContainerLow */
    public final long I;

    /** surfaceContainerLowest */
    public final long J;

    public L_2(ColorScheme s) {
        super(s);
        this.real = s;
        // A loop cannot assign to named final fields, so the values are first collected by index
        // here and then copied out below.
        long[] v = new long[NAMES.length];
        for (int i = 0; i < v.length; i++) {
            try {
                // The (long) cast makes invoke adapt the handle to return long, so a getter with
                // any other return type fails here.
                v[i] = (long) GET[i].invoke(s);
            } catch (Throwable t) {
                // invoke declares Throwable, so any failure is rethrown as IllegalStateException
                // and no partly filled L_2 is ever returned.
                throw new IllegalStateException(t);
            }
        }
        // Each field takes the slot with the same index as its name in NAMES; the field comments
        // name the colour.
        this.a = v[0];
        this.b = v[1];
        this.c = v[2];
        this.d = v[3];
        this.e = v[4];
        this.f = v[5];
        this.g = v[6];
        this.h = v[7];
        this.i = v[8];
        this.j = v[9];
        this.k = v[10];
        this.l = v[11];
        this.m = v[12];
        this.n = v[13];
        this.o = v[14];
        this.p = v[15];
        this.q = v[16];
        this.r = v[17];
        this.s = v[18];
        this.t = v[19];
        this.u = v[20];
        this.v = v[21];
        this.w = v[22];
        this.x = v[23];
        this.y = v[24];
        this.z = v[25];
        this.A = v[26];
        this.B = v[27];
        this.C = v[28];
        this.D = v[29];
        this.E = v[30];
        this.F = v[31];
        this.G = v[32];
        this.H = v[33];
        this.I = v[34];
        this.J = v[35];
    }

    @Override
    public Object real() {
        return real;
    }
}
