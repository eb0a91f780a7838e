/*
 * Groups a ContentConverter (in configuration), the ContentType to send, and a ContentTypeMatcher
 * (in converter); of the three, only contentTypeToSend is passed to Intrinsics.f before the fields
 * are set.
 */
package app.network.content;

import B7.Intrinsics;

public final class ContentNegotiationConfig {
   public final io.ktor.serialization.ContentConverter configuration;
   public final io.ktor.http.ContentType contentTypeToSend;
   public final io.ktor.http.ContentTypeMatcher converter;

   public ContentNegotiationConfig(io.ktor.serialization.ContentConverter configuration, io.ktor.http.ContentType contentTypeToSend, io.ktor.http.ContentTypeMatcher converter) {
      Intrinsics.f(contentTypeToSend, "contentTypeToSend");
      this.configuration = configuration;
      this.contentTypeToSend = contentTypeToSend;
      this.converter = converter;
   }
}
