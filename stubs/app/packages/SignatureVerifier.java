// Stand-in for the ads SDK's API 31 helper (app.async.DispatchCallable kind 2): asks the package
// manager for the package's checksums, trusting the given installer certificates; the listener
// gets them.
package app.packages;

import android.content.pm.PackageManager;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.List;

public final class SignatureVerifier {
    private SignatureVerifier() {
    }

    public static void verify(PackageManager packageManager, String packageName, List<Certificate> certificates,
            PackageManager.OnChecksumsReadyListener listener)
            throws CertificateEncodingException, PackageManager.NameNotFoundException {
        packageManager.requestChecksums(packageName, false, 0, certificates, listener);
    }
}
