package A;

/** Compose foundation's LazyItemScope under a readable name (the same runtime type as A.c_2). */
public interface LazyItemScope extends V.Ref {
}
