/*
 * Carries an app set id string and an integer scope, both fixed once constructed.
 */
package app.appset;

public final class AppSetIdInfo {
   public final String appSetId;
   public final int scope;

   public AppSetIdInfo(String appSetId, int scope) {
      this.appSetId = appSetId;
      this.scope = scope;
   }
}
