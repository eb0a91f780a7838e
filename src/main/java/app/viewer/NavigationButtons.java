/*
 * Builds, once in the static initializer, the d0.a_2 values exposed as primaryAction and
 * secondaryAction, each pairing a fixed int key with a PageComposables entry and false.
 */
package app.viewer;

public abstract class NavigationButtons {

    public static final d0.a_2 primaryAction;
    public static final d0.a_2 secondaryAction;

    static {
        PageComposables pageComposables = PageComposables.slideshowTitle;
        primaryAction = new d0.a_2(1378160634, pageComposables, false);
        PageComposables pageComposables2 = PageComposables.sectionTitle;
        secondaryAction = new d0.a_2(1801284214, pageComposables2, false);
        SettingsIcons settingsIcons = SettingsIcons.resetIcon;
        new d0.a_2(1487694544, settingsIcons, false);
    }
}
