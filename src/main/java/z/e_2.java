package z;

/** An Arrangement (the runtime type is z.Arr; real() is the real Arrangement). */
public interface e_2 extends V.Ref {
}
