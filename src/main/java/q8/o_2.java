/*
 * Builds a real OkHttpClient at once from n_2's builder, with its flags applied.
 */
package q8;

import okhttp3.OkHttpClient;

/** Stands for OkHttp's OkHttpClient under its R8 name: a real OkHttpClient built from the builder n_2. */
public class o_2 extends OkHttpClient {
    public o_2(n_2 builder) {
        super(builder.real());
    }
}
