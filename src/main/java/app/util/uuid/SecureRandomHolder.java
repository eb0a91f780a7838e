/*
 * Creates one SecureRandom at class initialization and exposes it as a shared static.
 */
package app.util.uuid;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
   public static final SecureRandom SECURE_RANDOM;

   static {
      SECURE_RANDOM = new SecureRandom();
   }
}
