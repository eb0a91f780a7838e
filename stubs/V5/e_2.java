// Stands for an ads SDK source object (not served) that TrackFormatParser reads with its JSON; the
// files read no member of it.
package V5;

public final class e_2 {
}
