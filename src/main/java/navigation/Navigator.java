/*
 * Adds two no-argument defaults to OnItemClick: navigate() goes back through popBackStack, and
 * popUntilRoot calls popToRoot. Implementers therefore supply only OnItemClick's three methods.
 */
package navigation;

/**
 * Voyager's Navigator under the name the event collectors use (app.ui2.ActionRouter,
 * app.flow2.StateCollector, compose2): the one runtime type is t3.c_2, the border wrapper of the
 * real Navigator. navigate(screen) = push; navigate() = pop (back to the screen that asked for a
 * result); popUntilRoot = popUntilRoot.
 */
public interface Navigator extends OnItemClick {
    default void navigate() {
        popBackStack();
    }

    default void popUntilRoot() {
        popToRoot();
    }
}
