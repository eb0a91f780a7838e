/*
 * Holds an object serializer's state as a plain pair: the serialized singleton and the class
 * annotations its descriptor is built from. Both fields are set once, and the list is stored as
 * given without a copy.
 */
package l8;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * kotlinx.serialization's ObjectSerializer (serializer of an object such as kotlin.Unit) as
 * app.image.ActionTask kind 19 reads it: the object's class annotations, which its lazily built
 * descriptor carries.
 */
public final class X_2 {
    public final Object objectInstance;
    public final List<Annotation> annotations;

    public X_2(Object objectInstance, List<Annotation> annotations) {
        this.objectInstance = objectInstance;
        this.annotations = annotations;
    }
}
