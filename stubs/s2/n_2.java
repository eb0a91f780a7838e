// Stands for the ads SDK's media Format (not served): the format a TrackFormat records; the files
// read no member of it.
package s2;

public final class n_2 {
}
