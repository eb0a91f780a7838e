/*
 * Lets a subclass supply a bound property's value and reflected view through two abstract methods,
 * which the Kotlin runtime reaches through invoke and computeReflected.
 */
package runtime;

/**
 * Kotlin's PropertyReference0 (a bound property reference) under this name: value() is what
 * invoke() gives (the property's value), asProperty() the reflected view (computeReflected).
 */
public abstract class BoundPropertyRef extends kotlin.jvm.internal.PropertyReference0 {
    public BoundPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract Object value();

    public abstract kotlin.reflect.KCallable asProperty();

    @Override
    public Object invoke() {
        return value();
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return asProperty();
    }
}
