package reflect;

/** Kotlin's KCallable under another name (a property reference's reflected view). */
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
