/*
 * Adds two default methods that only forward to popBackStack and navigate, so implementers write
 * neither.
 */
package app.navigation;

/**
 * Voyager's Navigator under the reader's name (the one runtime type is t3.c_2): goBack = pop,
 * navigateTo = push.
 */
public interface Navigator extends navigation.OnItemClick {
    default void goBack() {
        popBackStack();
    }

    default void navigateTo(Object screen) {
        navigate(screen);
    }
}
