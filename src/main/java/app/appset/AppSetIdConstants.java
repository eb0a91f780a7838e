/*
 * Holds one O4.d_2 made from "app_set_id" and a FIELDS array containing only it.
 */
package app.appset;

public abstract class AppSetIdConstants {
   public static final O4.d_2 APP_SET_ID_FIELD = new O4.d_2("app_set_id");
   public static final O4.d_2[] FIELDS;

   static {
      FIELDS = new O4.d_2[]{APP_SET_ID_FIELD};
   }
}
