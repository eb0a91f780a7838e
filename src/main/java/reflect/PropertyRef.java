package reflect;

/** Kotlin's KProperty under another name; the project's property references implement it (through H7.f_2). */
public interface PropertyRef extends kotlin.reflect.KProperty {
}
