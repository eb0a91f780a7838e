// Stand-in for the Google Mobile Ads SDK's client singleton whose flag reader the project's
// G2.AdsInitCoroutine asks: flags.read(flag) gives the flag's value (its default: no remote flags).
package v4;

import com.google.android.gms.internal.ads.E7_2;

public final class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public final Flags flags = new Flags();

    private AdsClient() {
    }

    public static final class Flags {
        /** a = read (the name app.adoverlay.AdOverlayHelper calls it by, through client.ClientFlags). */
        public Object a(E7_2 flag) {
            return read(flag);
        }

        /** get = read (the name app.client.FlagRegistry's callers use). */
        public Object get(E7_2 flag) {
            return read(flag);
        }

        public Object read(E7_2 flag) {
            return flag.q();
        }
    }
}
