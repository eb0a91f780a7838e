/*
 * Returns one value chosen by an index fixed at construction. readValue switches on flagIndex,
 * fetches and casts a holder object from a static A supplier, then reads a static field of the
 * matching class through its a() method. Results come back as Long, Boolean, Double or String, or
 * as a Long narrowed to int, all boxed as Object. Callers must know which type each index yields.
 */
package app.adoverlay;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O3;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.i4;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.y3_2;

public final class FlagValueProvider implements FileEntryDao {
    /**
     * Set once in the constructor and never changed. Indexes 0 to 28 select the listed cases;
     * every other value, including negatives, falls to the default.
     */
    public final int flagIndex;

    public FlagValueProvider(int i) {
        this.flagIndex = i;
    }

    @Override
    public final Object readValue() {
        // Each case first fetches the holder from its supplier and calls getClass() on it, which
        // throws NullPointerException if the supplier returned null. The value is then read from a
        // static field of the cast class, not from that holder object.
        switch (this.flagIndex) {
            case 0:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                Long l = (Long) n3_2.x.a();
                // getClass() serves only as a null check here. A null value throws
                // NullPointerException instead of being returned, and the other Long, Boolean and
                // Double cases repeat this pattern.
                l.getClass();
                return l;
            case 1:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                Long l2 = (Long) n3_2.N.a();
                l2.getClass();
                return l2;
            case 2:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                Long l3 = (Long) n3_2.Y.a();
                l3.getClass();
                return l3;
            case 3:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                Long l4 = (Long) n3_2.l0.a();
                l4.getClass();
                return l4;
            case 4:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                Long l5 = (Long) n3_2.h0.a();
                l5.getClass();
                return l5;
            case 5:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                Long l6 = (Long) n3_2.e.a();
                l6.getClass();
                return l6;
            case 6:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                // The Long is narrowed to int, which keeps only its low 32 bits, and is then boxed
                // as Integer. For example, 4294967297L becomes 1 and 2147483648L becomes
                // -2147483648. Cases 6, 12, 15, 21, 22, 23, 25 and the default all narrow this
                // way, and a null value throws on longValue().
                return (int) ((Long) n3_2.r.a()).longValue();
            case 7:
                ((M3_2) (N3_2) K3_2.A.get()).getClass();
                Boolean bool = (Boolean) M3_2.a.a();
                bool.getClass();
                return bool;
            case 8:
                ((i3_2) (j3_2) g3_2.A.get()).getClass();
                Boolean bool2 = (Boolean) i3_2.a.a();
                bool2.getClass();
                return bool2;
            case 9:
                ((M3_2) (N3_2) K3_2.A.get()).getClass();
                Long l8 = (Long) M3_2.b.a();
                l8.getClass();
                return l8;
            case 10:
                ((M3_2) (N3_2) K3_2.A.get()).getClass();
                Double d = (Double) M3_2.c.a();
                d.getClass();
                return d;
            case 11:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                // The String cases 11, 16, 17, 18 and 20 skip the getClass() check, so a null
                // value is returned as null rather than throwing.
                return (String) n3_2.g.a();
            case 12:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                return (int) ((Long) n3_2.o.a()).longValue();
            case 13:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                Long l10 = (Long) n3_2.V.a();
                l10.getClass();
                return l10;
            case 14:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                Long l11 = (Long) n3_2.W.a();
                l11.getClass();
                return l11;
            case 15:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                return (int) ((Long) n3_2.n.a()).longValue();
            case 16:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                return (String) n3_2.Q.a();
            case 17:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                return (String) n3_2.f.a();
            case 18:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                return (String) n3_2.B.a();
            case 19:
                ((R3_2) (O3) P3_2.A.get()).getClass();
                Boolean bool3 = (Boolean) R3_2.f.a();
                bool3.getClass();
                return bool3;
            case 20:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                return (String) n3_2.T.a();
            case 21:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                return (int) ((Long) n3_2.O.a()).longValue();
            case 22:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                return (int) ((Long) n3_2.u.a()).longValue();
            case 23:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                return (int) ((Long) n3_2.b0.a()).longValue();
            case 24:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                // n3_2.A is a field of n3_2 and is separate from the l3_2.A supplier fetched on
                // the line above. It yields a Boolean.
                Boolean bool4 = (Boolean) n3_2.A.a();
                bool4.getClass();
                return bool4;
            case 25:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                return (int) ((Long) n3_2.z.a()).longValue();
            case 26:
                ((A3_2) (B3_2) y3_2.A.get()).getClass();
                Boolean bool5 = (Boolean) A3_2.a.a();
                bool5.getClass();
                return bool5;
            case 27:
                ((L3_2) (I3_2) J3_2.A.get()).getClass();
                Boolean bool6 = (Boolean) L3_2.a.a();
                bool6.getClass();
                return bool6;
            case 28:
                ((k4_2) (l4_2) i4.A.get()).getClass();
                Boolean bool7 = (Boolean) k4_2.a.a();
                bool7.getClass();
                return bool7;
            default:
                ((n3_2) (k3_2) l3_2.A.get()).getClass();
                return (int) ((Long) n3_2.j0.a()).longValue();
        }
    }
}
