/*
 * Function reference to the no-argument constructor of ContentConverterRegistry, named "<init>"
 * with descriptor "()V"; a() builds a new registry on every call, and REGISTRY_FACTORY is a shared
 * static instance.
 */
package app.network.content;

public final class ContentConverterRegistryFactory extends B7.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   public static final ContentConverterRegistryFactory REGISTRY_FACTORY;

   static {
      REGISTRY_FACTORY = new ContentConverterRegistryFactory(0, ContentConverterRegistry.class, "<init>", "<init>()V", 0);
   }

   public ContentConverterRegistryFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      ContentConverterRegistry registry = new ContentConverterRegistry();
      return registry;
   }
}
