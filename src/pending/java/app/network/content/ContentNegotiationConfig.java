package app.network.content;

import B7.Intrinsics;

/**
 * Binds a content type to send with its converter.
 */
public final class ContentNegotiationConfig {
   public final X6.j configuration;
   public final U6.f_2 contentTypeToSend;
   public final U6.g_2 converter;

   public ContentNegotiationConfig(X6.j configuration, U6.f_2 contentTypeToSend, U6.g_2 converter) {
      // Throws on a null content type before any field is set.
      Intrinsics.f(contentTypeToSend, "contentTypeToSend");
      this.configuration = configuration;
      this.contentTypeToSend = contentTypeToSend;
      this.converter = converter;
   }
}
