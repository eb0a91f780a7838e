// Stand-in for Google Play services' Clock (com.google.android.gms.common.util), as the Firebase
// measurement components (app.adoverlay.r0_2, field E) hold it; no file calls a member of it.
package Z1;

public class F_2 {
}
