/*
 * Builds, once in the static initializer, the nine d0.a_2 values held in the toolbar button
 * fields, each pairing a fixed int key with a PageComposables or SettingsIcons entry and false.
 */
package app.viewer;

public abstract class ToolbarButtons {

    public static final d0.a_2 bookmarkButton;
    public static final d0.a_2 brightnessButton;
    public static final d0.a_2 fontButton;
    public static final d0.a_2 pageModeButton;
    public static final d0.a_2 searchButton;
    public static final d0.a_2 shareButton;
    public static final d0.a_2 slideshowButton;
    public static final d0.a_2 tapAreaButton;
    public static final d0.a_2 tocButton;

    static {
        PageComposables pageComposables = PageComposables.noActions;
        // bookmarkButton is the only one built from PageComposables; the other eight wrap
        // SettingsIcons entries.
        bookmarkButton = new d0.a_2(481301315, pageComposables, false);
        SettingsIcons settingsIcons = SettingsIcons.confirmDeleteText;
        // Each field is tied to its entry only by this assignment; tocButton, for instance, wraps
        // SettingsIcons.confirmDeleteText.
        tocButton = new d0.a_2(-1149780656, settingsIcons, false);
        SettingsIcons settingsIcons2 = SettingsIcons.settingsIcon;
        searchButton = new d0.a_2(1731889071, settingsIcons2, false);
        SettingsIcons settingsIcons3 = SettingsIcons.galleryIcon;
        brightnessButton = new d0.a_2(-1042545320, settingsIcons3, false);
        SettingsIcons settingsIcons4 = SettingsIcons.menuIcon;
        fontButton = new d0.a_2(393207977, settingsIcons4, false);
        SettingsIcons settingsIcons5 = SettingsIcons.labelText;
        pageModeButton = new d0.a_2(208895921, settingsIcons5, false);
        SettingsIcons settingsIcons6 = SettingsIcons.fieldLabelText;
        shareButton = new d0.a_2(-1487869080, settingsIcons6, false);
        SettingsIcons settingsIcons7 = SettingsIcons.startPageText;
        slideshowButton = new d0.a_2(-1468649223, settingsIcons7, false);
        SettingsIcons settingsIcons8 = SettingsIcons.endPageText;
        tapAreaButton = new d0.a_2(27757296, settingsIcons8, false);
    }
}
