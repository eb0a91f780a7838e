/*
 * Implements a three-argument callback that fills button and bar content, with the branch chosen
 * by index. The arguments are a row scope, the object drawn into, and an int flag word. Each
 * branch first passes the scope and a receiver label to B7.l_2.f, then runs a skip test on the
 * flags. Indices 0 to 4 and 6 or above each draw one text; index 5 draws nothing. Every branch
 * breaks to a single return of the shared Unit value.
 */
package app.backup.tasks;

import G5.v0_2;
import S.i2_2;
import app.resources.ResourceRefs;
import app.resources.strings.StringResources2;
import z.Z_2;

public final class TextButtonSlot implements A7.f_2 {

    /**
     * Fixed at construction and used only by the switch in f.
     */
    public final int index;
    /**
     * TextButtonOne and TextButtonFive show the same placeholder text.
     */
    public static final TextButtonSlot TextButtonOne = new TextButtonSlot(0);
    public static final TextButtonSlot TextButtonTwo = new TextButtonSlot(1);
    public static final TextButtonSlot TextButtonThree = new TextButtonSlot(2);
    public static final TextButtonSlot TextButtonFour = new TextButtonSlot(3);
    public static final TextButtonSlot TextButtonFive = new TextButtonSlot(4);
    /**
     * Branch 5 only makes the skip test and draws nothing.
     */
    public static final TextButtonSlot TopBarContent = new TextButtonSlot(5);
    public static final TextButtonSlot ButtonContent = new TextButtonSlot(6);

    public TextButtonSlot(int id) {
        this.index = id;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        // index selects which composable body runs
        switch (index) {
            case 0:
                Z_2 rowScope = (Z_2) arg0;
                V.r_2 composer = (V.r_2) arg1;
                int flags = ((Number) arg2).intValue();
                B7.l_2.f(rowScope, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4. Flags 16 give 16, so O() runs when z() holds. Flags
                // 17 give 17 and flags 0 give 0, so both of those draw the text.
                if ((flags & 17) == 16 && composer.z()) {
                    composer.O();
                } else {
                    // Resolves ResourceRefs.placeholder() through v0_2.L and hands it to i2_2.b
                    // with the shared trailing 131070.
                    i2_2.b(v0_2.L(ResourceRefs.placeholder(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                Z_2 rowScope2 = (Z_2) arg0;
                V.r_2 composer2 = (V.r_2) arg1;
                int flags2 = ((Number) arg2).intValue();
                B7.l_2.f(rowScope2, "$this$TextButton");
                if ((flags2 & 17) == 16 && composer2.z()) {
                    composer2.O();
                } else {
                    // Text from ResourceRefs.textStyleBody().
                    i2_2.b(v0_2.L(ResourceRefs.textStyleBody(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                Z_2 rowScope3 = (Z_2) arg0;
                V.r_2 composer3 = (V.r_2) arg1;
                int flags3 = ((Number) arg2).intValue();
                B7.l_2.f(rowScope3, "$this$TextButton");
                if ((flags3 & 17) == 16 && composer3.z()) {
                    composer3.O();
                } else {
                    // Text from ResourceRefs.subtitleText().
                    i2_2.b(v0_2.L(ResourceRefs.subtitleText(), composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                break;
            case 3:
                Z_2 rowScope4 = (Z_2) arg0;
                V.r_2 composer4 = (V.r_2) arg1;
                int flags4 = ((Number) arg2).intValue();
                B7.l_2.f(rowScope4, "$this$TextButton");
                if ((flags4 & 17) == 16 && composer4.z()) {
                    composer4.O();
                } else {
                    // Text from ResourceRefs.actionText().
                    i2_2.b(v0_2.L(ResourceRefs.actionText(), composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                break;
            case 4:
                Z_2 rowScope5 = (Z_2) arg0;
                V.r_2 composer5 = (V.r_2) arg1;
                int flags5 = ((Number) arg2).intValue();
                B7.l_2.f(rowScope5, "$this$TextButton");
                if ((flags5 & 17) == 16 && composer5.z()) {
                    composer5.O();
                } else {
                    i2_2.b(v0_2.L(ResourceRefs.placeholder(), composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
            case 5:
                Z_2 rowScope6 = (Z_2) arg0;
                V.r_2 composer6 = (V.r_2) arg1;
                int flags6 = ((Number) arg2).intValue();
                // Uses the receiver label "$this$TopAppBar" instead of "$this$TextButton".
                B7.l_2.f(rowScope6, "$this$TopAppBar");
                if ((flags6 & 17) == 16 && composer6.z()) {
                    composer6.O();
                }
                break;
            default:
                Z_2 rowScope7 = (Z_2) arg0;
                V.r_2 composer7 = (V.r_2) arg1;
                int flags7 = ((Number) arg2).intValue();
                // Index 6 and any value outside 0 to 5 land here, with the label "$this$Button".
                B7.l_2.f(rowScope7, "$this$Button");
                if ((flags7 & 17) == 16 && composer7.z()) {
                    composer7.O();
                } else {
                    // Shows the buttonLabel string resource.
                    i2_2.b(v0_2.L((org.jetbrains.compose.resources.StringResource) StringResources2.buttonLabel.getValue(), composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                break;
        }
        // All branches break to this single return.
        return l7.z_2.a;
    }
}
