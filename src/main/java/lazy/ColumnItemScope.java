package lazy;

/** Compose foundation's LazyItemScope under the screen slots' name (the same runtime type as A.c_2). */
public interface ColumnItemScope extends V.Ref {
}
