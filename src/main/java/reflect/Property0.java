package reflect;

/** Kotlin's KProperty0 under another name; the project's bound property references (runtime.BoundPropertyRef) implement it. */
public interface Property0 extends kotlin.reflect.KProperty0, ReflectedCallable {
}
