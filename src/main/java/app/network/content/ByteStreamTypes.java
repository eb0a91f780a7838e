/*
 * Static set holding only the KClass of InputStream, which ContentConverterRegistry passes to
 * z_2.k0 when building its default types.
 */
package app.network.content;

import B7.Reflection;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ByteStreamTypes {
   public static final Set BYTE_STREAM_TYPES;

   static {
      BYTE_STREAM_TYPES = new LinkedHashSet(m7.y_2.g0(1));
      kotlin.reflect.KClass type = Reflection.a(InputStream.class);
      BYTE_STREAM_TYPES.add(type);
   }
}
