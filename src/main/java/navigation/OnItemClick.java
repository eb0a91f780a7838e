/*
 * Declares the three navigation moves that implementers provide; Navigator builds its no-argument
 * defaults on popBackStack and popToRoot.
 */
package navigation;

/**
 * Voyager's Navigator under the name the screens' event collectors use; the one runtime type is
 * t3.c_2. navigate = push, popBackStack = pop, popToRoot = popUntilRoot.
 */
public interface OnItemClick {
    void navigate(Object screen);

    void popBackStack();

    void popToRoot();
}
