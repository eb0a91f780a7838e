/*
 * Immutable key that matches on name and id together, so it can be used in hash maps; name must be
 * non-null, and a null id equals only another null id.
 */
package app.model;

public final class NamedIdKey {
   public final String name;
   public final Long id;

   /**
    * The primitive id is boxed here, so keys built through this constructor never hold a null id.
    */
   public NamedIdKey(long id, String name) {
      super();
      this.name = name;
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NamedIdKey)) {
         return false;
      } else {
         NamedIdKey key = (NamedIdKey)other;
         if(!this.name.equals(key.name)) {
            return false;
         } else {
            Long otherId = key.id;
            Long thisId = this.id;
            boolean result;
            if(thisId != null) {
               result = thisId.equals(otherId);
            } else if(otherId == null) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      Long id = this.id;
      int idHash;
      if(id != null) {
         idHash = id.hashCode();
      } else {
         idHash = 0;
      }

      // Example: a name hash of 7 and an id of 5 give 7 * 31 + 5 = 222, because a small
      // non-negative Long hashes to itself.
      return nameHash * 31 + idHash;
   }
}
