// Stand-in for the Google Mobile Ads SDK's client utilities (com.google.android.gms.ads.internal.util.client,
// renamed): the files only hold it; the screen size is read from the Context as the SDK does.
package adutil;

public final class Registry {
}
