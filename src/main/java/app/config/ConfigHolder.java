/*
 * Holds a c_2 built with 9 and an enabled flag fixed to true.
 */
package app.config;

import K6.c_2;

public final class ConfigHolder {
    public final c_2 limit = new c_2(9);
    public final boolean enabled;

    public ConfigHolder() {
        this.enabled = true;
    }
}
