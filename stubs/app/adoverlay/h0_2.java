// Stand-in for a measurement SDK service object (not served) that DelegatingHolder kind 28 holds; the
// file calls no member of it.
package app.adoverlay;

public final class h0_2 {
}
