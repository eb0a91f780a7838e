package layout;

/** An Arrangement (the runtime type is z.Arr; real() is the real Arrangement). */
public interface Arrangement extends V.Ref {
    /** Arrangement.Start (FilterMenuContent's row). */
    Arrangement start = z.m_2.a;
}
