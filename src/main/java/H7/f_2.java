package H7;

/** Kotlin's KProperty under its short name (also a reflect.PropertyRef). */
public interface f_2 extends reflect.PropertyRef {
}
