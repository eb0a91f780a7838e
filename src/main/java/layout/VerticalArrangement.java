package layout;

/** An Arrangement (the runtime type is z.Arr; real() is the real Arrangement). */
public interface VerticalArrangement extends V.Ref {
}
