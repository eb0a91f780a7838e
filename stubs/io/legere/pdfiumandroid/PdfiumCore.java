// Stand-in for PdfiumAndroid's PdfiumCore (io.legere:pdfiumandroid, not served). a() is the start-up
// hook that loads the native library in the real one; pages are rendered with the platform's
// android.graphics.pdf.PdfRenderer instead (see internal.ads.md), so nothing needs loading here.
package io.legere.pdfiumandroid;

public final class PdfiumCore {
    public static volatile boolean initialized;

    private PdfiumCore() {
    }

    public static void a() {
        initialized = true;
    }
}
