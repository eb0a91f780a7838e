/*
 * Reads Ktor's unsafe-header list once, when the class is initialised, and exposes it as a.
 */
package U6;

import java.util.List;

/**
 * Ktor's HttpHeaders object under its R8 name (its header names are constants the copies inline):
 * a = UnsafeHeadersList, which ktor/okhttp/EngineLambda kinds 0 and 1 read only as the object's use.
 */
public final class r_2 {
    public static final List<String> a = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private r_2() {
    }
}
