/*
 * Painter that reports an image's pixel size as its intrinsic size and draws the image stretched
 * to the draw area, using separate horizontal and vertical scales on the canvas.
 */
package app.render;

import app.adoverlay.S0_2;

public final class ImagePainter extends t0.b_2 {
   public final A3.m_2 image;

   public ImagePainter(A3.m_2 image) {
      super();
      this.image = image;
   }

   @Override
   public final long h() {
      A3.m_2 image = this.image;
      int width = image.getWidth();
      float intrinsicWidth;
      // A width of zero or less becomes NaN instead of a size.
      if(width > 0) {
         intrinsicWidth = (float)width;
      } else {
         intrinsicWidth = Float.NaN;
      }

      int height = image.getHeight();
      float intrinsicHeight;
      if(height > 0) {
         intrinsicHeight = (float)height;
      } else {
         intrinsicHeight = Float.NaN;
      }

      return R8.a_2.c(intrinsicWidth, intrinsicHeight);
   }

   @Override
   public final void i(q0.d_2 drawScope) {
      A3.m_2 image = this.image;
      int width = image.getWidth();
      float scaleX;
      // Example: a 300-pixel-wide area and a 150-pixel-wide image give scaleX 2; a width of zero
      // or less leaves the scale at 1, which avoids dividing by zero.
      if(width > 0) {
         scaleX = n0.e_2.d(drawScope.c()) / (float)width;
      } else {
         scaleX = 1.0F;
      }

      int height = image.getHeight();
      float scaleY;
      if(height > 0) {
         scaleY = n0.e_2.b(drawScope.c()) / (float)height;
      } else {
         scaleY = 1.0F;
      }

      i5.l_2 drawContext = drawScope.I();
      // The value read here is handed back to n5.a_2.p in the finally block, which runs even when
      // drawing throws.
      long savedSize = drawContext.n();
      drawContext.f().o();

      try {
         // Scale the canvas so the image fills the draw area, then draw it.
         ((S0_2)drawContext.A).C(scaleX, scaleY, 0L);
         image.b(o0.e_2.a(drawScope.I().f()));
      } finally {
         n5.a_2.p(drawContext, savedSize);
      }

   }
}
