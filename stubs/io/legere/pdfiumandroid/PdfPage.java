// Stand-in for PdfiumAndroid's PdfPage (io.legere:pdfiumandroid, not served): one page of a PdfDocument,
// its size in points and its rendering into an android Bitmap, drawn by Apache PDFBox's PDFRenderer.
package io.legere.pdfiumandroid;

import android.graphics.Bitmap;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.Closeable;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

public final class PdfPage implements Closeable {
    private final PdfDocument doc;
    private final int index;
    private final PDPage page;

    PdfPage(PdfDocument doc, int index) {
        this.doc = doc;
        this.index = index;
        this.page = doc.document.getPage(index);
    }

    private boolean turned() {
        return page.getRotation() % 180 != 0;
    }

    /** The page's width in points as shown (its crop box, turned by its rotation). */
    public int getPageWidthPoint() {
        PDRectangle box = page.getCropBox();
        return (int) (turned() ? box.getHeight() : box.getWidth());
    }

    public int getPageHeightPoint() {
        PDRectangle box = page.getCropBox();
        return (int) (turned() ? box.getWidth() : box.getHeight());
    }

    /** Draws the page, scaled to drawSizeX x drawSizeY on a white ground, into the bitmap at (startX, startY). */
    public void renderPageBitmap(Bitmap bitmap, int startX, int startY, int drawSizeX, int drawSizeY) throws IOException {
        BufferedImage image = new BufferedImage(drawSizeX, drawSizeY, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setBackground(Color.WHITE);
        graphics.clearRect(0, 0, drawSizeX, drawSizeY);
        doc.renderer.renderPageToGraphics(index, graphics,
                (float) drawSizeX / getPageWidthPoint(), (float) drawSizeY / getPageHeightPoint());
        graphics.dispose();
        int width = Math.min(drawSizeX, bitmap.getWidth() - startX);
        int height = Math.min(drawSizeY, bitmap.getHeight() - startY);
        if (width <= 0 || height <= 0) {
            return;
        }
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        bitmap.setPixels(pixels, 0, width, startX, startY, width, height);
    }

    /**
     * Does nothing; PdfiumAndroid's close frees the native page.
     */
    @Override
    public void close() {
    }
}
