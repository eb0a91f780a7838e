// Stand-in for PdfiumAndroid's PdfDocument (io.legere:pdfiumandroid, not served): a pdf opened by
// PdfiumCore.newDocument, held as an Apache PDFBox document.
package io.legere.pdfiumandroid;

import java.io.Closeable;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

public final class PdfDocument implements Closeable {
    final PDDocument document;
    final PDFRenderer renderer;

    PdfDocument(PDDocument document) {
        this.document = document;
        this.renderer = new PDFRenderer(document);
    }

    public int getPageCount() {
        return document.getNumberOfPages();
    }

    public PdfPage openPage(int pageIndex) {
        return new PdfPage(this, pageIndex);
    }

    @Override
    public void close() throws IOException {
        document.close();
    }
}
