package lazylist;

/** Compose foundation's LazyItemScope under the name the edit lists give it (the same runtime type as A.c_2). */
public interface LazyItemScope extends V.Ref {
}
