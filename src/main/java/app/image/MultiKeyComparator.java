/*
 * Comparator whose ordering is picked by a kind number. Most cases take a field from each argument
 * and pass the pair to C2.g_2.A, while the default compares two Long values directly. The
 * arguments must have the type their kind expects, or compare throws a ClassCastException.
 */
package app.image;

import java.util.Comparator;
import java.util.Map;

// Comparator whose ordering is selected by kind.
public class MultiKeyComparator implements Comparator {
    public final int kind;

    public MultiKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Passes b's b() before a's b(), the reverse of the argument order most other
                // cases use.
                return C2.g_2.A(((P3.d_2) b).b(), ((P3.d_2) a).b());
            case 1: {
                ((W3.b_2) b).getClass();
                Integer first = 0;
                ((W3.b_2) a).getClass();
                return C2.g_2.A(first, first);
            }
            case 2:
                return C2.g_2.A(((E8.h_2) a).a, ((E8.h_2) b).a);
            case 3:
                // Cases 3 and 4 both compare by density dpi, with case 4 passing b before a.
                return C2.g_2.A(((org.jetbrains.compose.resources.DensityQualifier) a).getDpi(), ((org.jetbrains.compose.resources.DensityQualifier) b).getDpi());
            case 4:
                return C2.g_2.A(((org.jetbrains.compose.resources.DensityQualifier) b).getDpi(), ((org.jetbrains.compose.resources.DensityQualifier) a).getDpi());
            case 5:
                return C2.g_2.A(((L2.d_2) a).b, ((L2.d_2) b).b);
            case 6:
                return C2.g_2.A(((L2.B_2) a).b, ((L2.B_2) b).b);
            case 7: {
                // Compares the numeric parts picked from the dotted names; missing or non-numeric parts count as 0.
                String firstPart = (String) m7.l_2.Y0(J7.l_2.A0(((okio.Path) a).name(), new String[]{"."}));
                int secondNumber = 0;
                Integer parsedFirst;
                int firstNumber;
                if (firstPart != null && (parsedFirst = J7.t_2.c0(firstPart)) != null) {
                    firstNumber = parsedFirst;
                } else {
                    firstNumber = 0;
                }
                Integer firstValue = firstNumber;
                String secondPart = (String) m7.l_2.Y0(J7.l_2.A0(((okio.Path) b).name(), new String[]{"."}));
                if (secondPart != null) {
                    Integer parsedSecond = J7.t_2.c0(secondPart);
                    if (parsedSecond != null) {
                        secondNumber = parsedSecond;
                    }
                }
                return C2.g_2.A(firstValue, secondNumber);
            }
            case 8:
                // Cases 8 and 9 both order map entries by their Integer keys.
                return C2.g_2.A((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 9:
                return C2.g_2.A((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 10:
                // Cases 10 and 11 compare by the name of the column and of the index,
                // respectively.
                return C2.g_2.A(((f2.l_2) a).column.name, ((f2.l_2) b).column.name);
            case 11:
                return C2.g_2.A(((f2.n_2) a).index.name, ((f2.n_2) b).index.name);
            default:
                // The default uses Long.compare, so 5L against 7L gives a negative result; a null
                // argument fails when it is unboxed.
                Long long0 = (Long) a;
                long longValue = ((Long) b).longValue();
                return Long.compare(long0.longValue(), longValue);
        }
    }
}
