/*
 * One abstract method taking an untyped screen, so a lambda can implement it.
 */
package app.navigation;

/**
 * The navigator as app.image.ActionTask's add buttons (kinds 6, 7, 9) call it: onClick(screen) pushes
 * the screen. t3.c_2 (Voyager's Navigator at the border) implements it.
 */
public interface ScreenClickHandler {
    void onClick(Object screen);
}
