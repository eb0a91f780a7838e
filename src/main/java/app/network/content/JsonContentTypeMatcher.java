/*
 * Decides whether a content type counts as JSON: anything that match accepts against
 * Application.Json returns true at once; otherwise the type, rebuilt without its parameters, must
 * pass two text tests, one against "application/" and one against "+json".
 */
package app.network.content;

import B7.Intrinsics;

import java.util.List;

public final class JsonContentTypeMatcher implements io.ktor.http.ContentTypeMatcher {
   public static final JsonContentTypeMatcher INSTANCE;

   static {
      INSTANCE = new JsonContentTypeMatcher();
   }

   public JsonContentTypeMatcher() {
   }

   @Override
   public final boolean contains(io.ktor.http.ContentType contentType) {
      Intrinsics.f(contentType, "contentType");
      if (contentType.match(io.ktor.http.ContentType.Application.INSTANCE.getJson())) {
         return true;
      }
      // Parameters are dropped before the media type is compared
      String mediaType = (!((List)contentType.getParameters()).isEmpty() ? new io.ktor.http.ContentType(contentType.getContentType(), contentType.getContentSubtype(), m7.t_2.z) : contentType).toString();
      // Both J7.t_2 calls take true as their last argument, and both must succeed for a true
      // result.
      return J7.t_2.b0(mediaType, "application/", true)
         && J7.t_2.U(mediaType, "+json", true);
   }
}
