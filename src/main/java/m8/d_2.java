/*
 * Wraps a Json instance and snapshots one of its settings when the wrapper is made, so readers
 * check a.m instead of the library's configuration.
 */
package m8;

import kotlinx.serialization.json.Json;

/**
 * kotlinx-serialization-json's Json under its R8 name: a thin wrapper at the border around the real
 * Json (real). a = its configuration as the copies read it (app.image.ActionTask's default kind, the
 * deserialization names map).
 */
public final class d_2 {
    public final Json real;
    public final Configuration a;

    public d_2(Json real) {
        this.real = real;
        this.a = new Configuration(real);
    }

    /** JsonConfiguration as the copies read it: m = decodeEnumsCaseInsensitive. */
    public static final class Configuration {
        public final boolean m;

        Configuration(Json json) {
            // Copied once; true lets enum values match their names whatever their case.
            this.m = json.getConfiguration().getDecodeEnumsCaseInsensitive();
        }
    }
}
