/*
 * Single-method interface through which callers obtain an m5.n_2 client.
 */
package app.appset;

import m5.n_2;

public interface AppSetIdProvider {
   n_2 getClient();
}
