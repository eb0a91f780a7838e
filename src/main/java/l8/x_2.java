/*
 * Holds an enum serializer's entries, array a in declaration order, from which the enum descriptor
 * gets one element per entry. The array is stored as given.
 */
package l8;

/**
 * kotlinx.serialization's EnumSerializer as the copy of its lazy descriptor reads it
 * (app.image.ActionTask kind 18: an l8.w_2 EnumDescriptor named after the serial name, with one
 * element per entry): a = the enum's entries in declaration order.
 */
public final class x_2 {
    public final Enum[] a;

    public x_2(Enum[] values) {
        this.a = values;
    }
}
