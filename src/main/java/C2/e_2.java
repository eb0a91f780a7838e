/*
 * Returns the SDK extension version for Android R; the lint suppression leaves the API 30 check to
 * callers.
 */
package C2;

/** An R8-merged static helper; here A = SdkExtensions.getExtensionVersion(R) (the photo picker's limit check, API 30+). */
public final class e_2 {
    private e_2() {}

    @android.annotation.SuppressLint("NewApi")
    public static int A() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
