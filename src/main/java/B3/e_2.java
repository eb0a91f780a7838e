/*
 * Equal models under a must give equal values from b, as equals and hashCode require.
 */
package B3;

/**
 * Stands for Coil's AsyncImageModelEqualityDelegate under its R8 name: a = equals(self, other),
 * b = hashCode(self).
 */
public interface e_2 {
    boolean a(Object self, Object other);

    int b(Object self);
}
