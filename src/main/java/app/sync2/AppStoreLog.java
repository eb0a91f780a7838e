/*
 * Holds one static logger built from the name AppStore, which StoreViewModel.dispatch uses.
 */
package app.sync2;

public abstract class AppStoreLog {
   public static final z3.h_2 logger;

   static {
      logger = z3.h_2.B.p("AppStore");
   }
}
