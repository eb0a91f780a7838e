package ui;

import kotlinx.coroutines.CoroutineScope;

/** Voyager's screenModelScope, under the name the result screen's actions call (x0.c_2.G gives it). */
public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static CoroutineScope rememberCoroutineScope(Object screenModel) {
        return x0.c_2.G(screenModel);
    }
}
