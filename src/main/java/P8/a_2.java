/*
 * Keeps the definition function as a public final field, set once by a subclass constructor;
 * P8.Definition passes the project-typed factory here.
 */
package P8;

import kotlin.jvm.functions.Function2;

/**
 * Koin's BeanDefinition under its R8 name, as the singleton factory's create step reads it
 * (app.image.ActionTask kind 3): c = the definition function (scope, parameters) -> instance.
 * P8.Definition (the real BeanDefinition's wrapper) is the runtime type.
 */
public abstract class a_2 {
    public final Function2 c;

    protected a_2(Function2 definition) {
        this.c = definition;
    }
}
