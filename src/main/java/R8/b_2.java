/*
 * Pairs a Koin definition with its instance slot; b starts null and is public and mutable.
 */
package R8;

/**
 * Koin's SingleInstanceFactory as the copy of its get block reads it (app.image.ActionTask kind 3):
 * a = the bean definition, b = the instance once created (null until then).
 */
public final class b_2 {
    public final P8.a_2 a;
    public Object b;

    public b_2(P8.a_2 definition) {
        this.a = definition;
    }
}
