/*
 * Creates five shared static slot values when the class loads, each pairing a distinct integer
 * constant with one IconLambda singleton of index 0 to 4 and false. Every user therefore shares
 * the same instances instead of building new wrappers.
 */
package app.ui.compose2;

public abstract class IconSlots {
    public static final d0.a_2 iconSlotB;
    public static final d0.a_2 iconSlotC;
    public static final d0.a_2 iconSlotD;
    public static final d0.a_2 iconSlotE;
    public static final d0.a_2 moreButton;

    static {
        IconLambda moreIcon = IconLambda.moreIcon;
        // The order of these assignments does not matter, since each reads only an already
        // initialized IconLambda constant.
        moreButton = new d0.a_2(-1132382255, moreIcon, false);
        IconLambda iconSlot1 = IconLambda.iconSlot1;
        iconSlotB = new d0.a_2(-1765748791, iconSlot1, false);
        IconLambda iconSlot2 = IconLambda.iconSlot2;
        iconSlotC = new d0.a_2(-1567894990, iconSlot2, false);
        IconLambda iconSlot3 = IconLambda.iconSlot3;
        iconSlotD = new d0.a_2(1394273105, iconSlot3, false);
        IconLambda iconSlot4 = IconLambda.iconSlot4;
        iconSlotE = new d0.a_2(-1325437042, iconSlot4, false);
    }
}
