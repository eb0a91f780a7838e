/*
 * Builds one shared static slot from the close-icon lambda when the class loads.
 */
package app.ui.compose2;

public abstract class CloseIconSlot {
    public static final d0.a_2 closeButton;

    static {
        IconLambda closeIcon = IconLambda.closeIcon;
        closeButton = new d0.a_2(1529200010, closeIcon, false);
    }
}
