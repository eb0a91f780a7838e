// Stand-in for PdfiumAndroid's PdfiumCore (io.legere:pdfiumandroid, not served; its natives are built for
// Android only). a() is the start-up hook that loads the native library in the real one; newDocument opens
// the pdf behind the descriptor with Apache PDFBox, whose renderer draws the pages (PdfDocument, PdfPage).
package io.legere.pdfiumandroid;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;

public final class PdfiumCore {
    public static volatile boolean initialized;

    public PdfiumCore() {
    }

    public static void a() {
        initialized = true;
    }

    /** Reads the pdf from the descriptor's start; the descriptor stays open (its owner closes it). */
    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        FileInputStream in = new FileInputStream(fd.getFileDescriptor());
        in.getChannel().position(0);
        return new PdfDocument(Loader.loadPDF(new RandomAccessReadBuffer(in)));
    }
}
