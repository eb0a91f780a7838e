/*
 * Plain holder for three element serializers, each wrapped as an ElementSerializer and kept in the
 * order first, second, third; nothing here builds a descriptor or serializes anything.
 */
package builtins;

/**
 * kotlinx.serialization's TripleSerializer (its three element serializers) as its descriptor's
 * builder block reads it (client.DispatchLambda's default kind: elements first, second, third).
 */
public final class TripleSerializer {
    public final ElementSerializer first;
    public final ElementSerializer second;
    public final ElementSerializer third;

    public TripleSerializer(ElementSerializer first, ElementSerializer second, ElementSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
