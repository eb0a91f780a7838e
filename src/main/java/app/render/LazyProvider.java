/*
 * Factory in which one id chooses the value that a() returns, so a single class backs many lazily
 * built defaults. Some ids return shared static objects, while others build a new map, list,
 * cache, serializer or resource on each call. Ids 20 to 28 each map to one drawable resource, and
 * any id outside 0 to 28 falls through to the last one.
 */
package app.render;

import N7.K_2;

import V.R0_2;

import android.os.StatFs;

import d9.H_2;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import java.util.Set;

public final class LazyProvider implements A7.a_2 {
   /**
    * Fixed at construction; any value outside 0 to 28, negatives included, yields the default
    * drawable resource.
    */
   public final int id;

   public LazyProvider(int id) {
      super();
      this.id = id;
   }

   /**
    * Nothing is cached here: each call reruns the chosen case, so a caller that needs a single
    * instance must keep the result.
    */
   @Override
   public final Object a() {
      switch(this.id) {
      case 0: {
         R0_2 local = LocalDefaults.local;
         return e_2.a;
      }
      case 1:
         // Cases 1, 5, 13 and 15 to 19 return existing static values, so every call gets the same
         // shared object.
         return v_2.b;
      case 2:
         return new Z6.e_2();
      case 3: {
         D8.v_2 fileSystem = D8.p_2.a;
         U7.e_2 dispatcher = K_2.a;
         U7.d_2 cleanupContext = U7.d_2.B;
         // The cache directory is a fixed child of D8.p_2.b, and its size limit is 10485760 bytes
         // (10 MiB) unless the volume can be measured.
         okio.Path directory = D8.p_2.b.resolve("coil3_disk_cache");
         long maxSize = 10485760L;

         try {
            File file = directory.toFile();
            file.mkdir();
            String absolutePath = file.getAbsolutePath();
            // StatFs throws when the path cannot be examined; any exception in this block leaves
            // the 10 MiB default in place.
            StatFs stats = new StatFs(absolutePath);
            // Example: 2,500,000 blocks of 4096 bytes make 10,240,000,000 bytes, and 2% of that is
            // 204,800,000, which lies inside the range and is kept; a 100,000,000-byte volume
            // gives 2,000,000, which is raised to 10485760.
            long blockCount = stats.getBlockCountLong();
            // 2% of the volume, clamped between 10 MB and 250 MB.
            maxSize = C2.g_2.y((long)(0.02D * (double)(stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
         } catch (Exception ignored) {
         }

         return new E3.j(maxSize, fileSystem, directory, cleanupContext);
      }
      case 4: {
         q8.n_2 builder = new q8.n_2();
         return new q8.o_2(builder);
      }
      case 5:
         return M3.c_2.a;
      case 6: {
         D6.e_2 lazyValue = D6.j.a(new c_2(5));
         return new P3.c_2(lazyValue);
      }
      case 7: {
         kotlin.reflect.KClass kClass = B7.y_2.a(P2.b_2.class);
         Annotation[] annotations = new Annotation[0];
         // Serializer for P2.b_2 and its subtypes, built with an empty annotation list.
         kotlinx.serialization.PolymorphicSerializer result = new kotlinx.serialization.PolymorphicSerializer(kClass);
         m7.k_2.b0(annotations);
         return result;
      }
      case 8:
         // Cases 8 to 10 each return a new empty mutable collection on every call, never a shared
         // one.
         return new LinkedHashMap<>();
      case 9:
         return new ArrayList<>();
      case 10:
         return new ArrayList<>();
      case 11: {
         Iterator iterator;
         try {
            // Any failure while building the iterator is rethrown as ServiceConfigurationError,
            // keeping the message and the cause.
            iterator = Arrays.asList(new P3.d_2[]{new P3.d_2()}).iterator();
         } catch (Throwable error) {
            String message = error.getMessage();
            throw new ServiceConfigurationError(message, error);
         }
         return s5.b_2.Q(I7.l_2.q0(I7.l_2.k0(iterator)));
      }
      case 12: {
         Iterator iterator;
         try {
            // Same pattern as case 11, but with two W3.b_2 entries kept in the order H3.b_2 then
            // T3.a_2.
            iterator = Arrays.asList(new W3.b_2[]{new H3.b_2(), new T3.a_2()}).iterator();
         } catch (Throwable error) {
            String message = error.getMessage();
            throw new ServiceConfigurationError(message, error);
         }
         return s5.b_2.Q(I7.l_2.q0(I7.l_2.k0(iterator)));
      }
      case 13:
         return l7.z_2.a;
      case 14: {
         H_2 reference = H_2.e;
         // Returns a boxed Float zero.
         return 0.0F;
      }
      case 15:
         return m8.C_2.b;
      case 16:
         return m8.v_2.b;
      case 17:
         return m8.s_2.b;
      case 18:
         return m8.z_2.b;
      case 19:
         return m8.h_2.b;
      case 20: {
         java.util.Set emptyQualifiers = m7.v_2.z;
         // Each drawable case has one variant with empty qualifiers and both long values set to
         // -1, keyed as "drawable:" plus the file's base name with hyphens turned into
         // underscores.
         Set variants = x0.c_2.T(new org.jetbrains.compose.resources.ResourceItem(emptyQualifiers, "composeResources/mangavision.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));
         return new org.jetbrains.compose.resources.DrawableResource("drawable:compose_multiplatform", variants);
      }
      case 21: {
         java.util.Set emptyQualifiers = m7.v_2.z;
         Set variants = x0.c_2.T(new org.jetbrains.compose.resources.ResourceItem(emptyQualifiers, "composeResources/mangavision.composeapp.generated.resources/drawable/ic_etymology.xml", -1L, -1L));
         return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_etymology", variants);
      }
      case 22: {
         java.util.Set emptyQualifiers = m7.v_2.z;
         Set variants = x0.c_2.T(new org.jetbrains.compose.resources.ResourceItem(emptyQualifiers, "composeResources/mangavision.composeapp.generated.resources/drawable/ic_fullscreen_portrait.xml", -1L, -1L));
         return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_fullscreen_portrait", variants);
      }
      case 23: {
         java.util.Set emptyQualifiers = m7.v_2.z;
         Set variants = x0.c_2.T(new org.jetbrains.compose.resources.ResourceItem(emptyQualifiers, "composeResources/mangavision.composeapp.generated.resources/drawable/ic_mangavision.png", -1L, -1L));
         return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_mangavision", variants);
      }
      case 24: {
         java.util.Set emptyQualifiers = m7.v_2.z;
         Set variants = x0.c_2.T(new org.jetbrains.compose.resources.ResourceItem(emptyQualifiers, "composeResources/mangavision.composeapp.generated.resources/drawable/ic_novel_voice.xml", -1L, -1L));
         return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_novel_voice", variants);
      }
      case 25: {
         java.util.Set emptyQualifiers = m7.v_2.z;
         Set variants = x0.c_2.T(new org.jetbrains.compose.resources.ResourceItem(emptyQualifiers, "composeResources/mangavision.composeapp.generated.resources/drawable/ic_open_book.xml", -1L, -1L));
         return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_open_book", variants);
      }
      case 26: {
         java.util.Set emptyQualifiers = m7.v_2.z;
         Set variants = x0.c_2.T(new org.jetbrains.compose.resources.ResourceItem(emptyQualifiers, "composeResources/mangavision.composeapp.generated.resources/drawable/ic_outline_book.xml", -1L, -1L));
         return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_outline_book", variants);
      }
      case 27: {
         java.util.Set emptyQualifiers = m7.v_2.z;
         Set variants = x0.c_2.T(new org.jetbrains.compose.resources.ResourceItem(emptyQualifiers, "composeResources/mangavision.composeapp.generated.resources/drawable/ic_progress_activity.xml", -1L, -1L));
         return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_progress_activity", variants);
      }
      case 28: {
         java.util.Set emptyQualifiers = m7.v_2.z;
         Set variants = x0.c_2.T(new org.jetbrains.compose.resources.ResourceItem(emptyQualifiers, "composeResources/mangavision.composeapp.generated.resources/drawable/ic_shelves.xml", -1L, -1L));
         return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_shelves", variants);
      }
      default: {
         // Reached by any id not matched above, so an unexpected id silently yields this resource
         // instead of failing.
         java.util.Set emptyQualifiers = m7.v_2.z;
         Set variants = x0.c_2.T(new org.jetbrains.compose.resources.ResourceItem(emptyQualifiers, "composeResources/mangavision.composeapp.generated.resources/drawable/ic_splitscreen_landscape.xml", -1L, -1L));
         return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_splitscreen_landscape", variants);
      }
      }
   }
}
