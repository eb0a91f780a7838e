/*
 * Supplies nine shared content callbacks, kinds 0 to 8, that the style classes in this package
 * pass to a_2 constructors. The callback f receives a receiver scope, a composer and an integer
 * flag word. f switches on kind, casts the three arguments, rejects a null scope, then either
 * calls composer.O() or emits one element built from a resource looked up through v0_2.L with the
 * composer. The kinds differ only in the resource they pass and, for kind 1, in the scope type and
 * the function called. Every path returns Unit.INSTANCE.
 */
package app.ui.compose2;

import A.c_2;
import G5.v0_2;
import org.jetbrains.compose.resources.StringResource;
import S.i2_2;
import V.r_2;
import app.ui.common.BaseUiHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import resources.Icons;
import app.resources.strings.StringResources2;
import z.Z_2;

/**
 * Implements the three-argument A7.f_2 callback; the kind field, not subclassing, selects the
 * behaviour, so a new variant needs both a constant and a switch case.
 */
public final class TextButtonContent implements A7.f_2 {
    /**
     * ChipStyles uses kinds 0 and 1, CardStyles 2 and 3, DialogStyles 4, TooltipStyles 5,
     * TabStyles 6 and 7, and MenuStyles 8, so renumbering a constant changes what those styles
     * show.
     */
    public static final TextButtonContent PrimaryTextButtonContent = new TextButtonContent(0);
    public static final TextButtonContent ListItemContent = new TextButtonContent(1);
    public static final TextButtonContent SecondaryTextButtonContent = new TextButtonContent(2);
    public static final TextButtonContent TertiaryTextButtonContent = new TextButtonContent(3);
    public static final TextButtonContent QuaternaryTextButtonContent = new TextButtonContent(4);
    public static final TextButtonContent SenaryTextButtonContent = new TextButtonContent(5);
    public static final TextButtonContent TextButtonWithIconContent = new TextButtonContent(6);
    public static final TextButtonContent ItemIconContent = new TextButtonContent(7);
    public static final TextButtonContent CurrentTextButtonContent = new TextButtonContent(8);
    /**
     * Selects the switch branch in f: values 0 to 7 have their own case, and 8 or any other value
     * falls to the default branch.
     */
    public final int kind;

    /**
     * The constructor is public, so any int is accepted; a kind below 0 or above 7 behaves exactly
     * like kind 8.
     */
    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    // Each kind renders its label; skips when the composer reports nothing changed.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Every branch has the same shape: read the flag word, cast the scope and composer, check
        // the scope, then skip or emit. Only the resource and, in kind 1, the callee differ, so a
        // change to the shared shape must be repeated in all nine branches.
        switch (kind) {
            case 0: {
                // obj3 must be a Number and obj2 an r_2, otherwise the casts throw
                // ClassCastException before anything is emitted.
                int val = ((Number) obj3).intValue();
                Z_2 rowScope = (Z_2) obj;
                r_2 composer = (r_2) obj2;
                // A null scope passes the Java cast above and is caught here, where Intrinsics
                // throws and reports the parameter name given.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The mask 17 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set
                // and bit 0 is clear. For example, 16 gives 16 and may skip, while 17 gives 17 and
                // 0 gives 0, and both of those emit. Because && short-circuits, composer.z() is
                // consulted only when the mask matches.
                if ((val & 17) == 16 && composer.z()) {
                    composer.O();
                } else {
                    // Kind 0 passes Icons.defaultIcon() through v0_2.L and fills every other
                    // parameter with null, zero or false. The final literal 0x1FFFE, which is
                    // 131070, has bits 1 through 16 set and bit 0 clear.
                    i2_2.b(
                        v0_2.L(Icons.defaultIcon(), composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        0x1FFFE
                    );
                }
                return Unit.INSTANCE;
            }

            // Kind 1 is the odd one out: its receiver is a c_2 checked under the name $this$item,
            // and it calls BaseUiHandler.ShowTextRow with Icons.secondaryIcon(), a null second
            // argument and a flag of 0.
            case 1: {
                // Both branches set this local to Unit.INSTANCE, so the value returned is the same
                // whether the row is skipped or shown.
                Unit unit;
                int i = ((Number) obj3).intValue();
                c_2 itemScope = (c_2) obj;
                r_2 composer = (r_2) obj2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");

                // This is the same skip test as in the other kinds: i = 48 gives 48 & 17 = 16 and
                // may skip, while i = 49 gives 17 and goes to the else branch.
                if ((i & 17) == 16 && composer.z()) {
                    composer.O();
                    unit = Unit.INSTANCE;
                } else {
                    BaseUiHandler.ShowTextRow(
                        v0_2.L(Icons.secondaryIcon(), composer),
                        null,
                        composer,
                        0
                    );
                    unit = Unit.INSTANCE;
                }
                return unit;
            }

            // Kind 2 is the only branch whose resource comes from StringResources2.labelState;
            // getValue() is cast to StringResource, so a value of any other type throws
            // ClassCastException here.
            case 2: {
                int val = ((Number) obj3).intValue();
                Z_2 rowScope = (Z_2) obj;
                r_2 composer = (r_2) obj2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((val & 17) == 16 && composer.z()) {
                    composer.O();
                } else {
                    // Apart from the resource argument, this call matches kind 0 exactly,
                    // including the trailing 0x1FFFE.
                    i2_2.b(
                        v0_2.L(
                            (StringResource) StringResources2.labelState.getValue(),
                            composer
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        0x1FFFE
                    );
                }
                return Unit.INSTANCE;
            }

            // Kinds 3, 4, 5 and 7 repeat kind 0, each passing Icons.defaultIcon(); they are
            // separate copies, so editing one leaves the others unchanged.
            case 3: {
                int val = ((Number) obj3).intValue();
                Z_2 rowScope = (Z_2) obj;
                r_2 composer = (r_2) obj2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((val & 17) == 16 && composer.z()) {
                    composer.O();
                } else {
                    i2_2.b(
                        v0_2.L(Icons.defaultIcon(), composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        0x1FFFE
                    );
                }
                return Unit.INSTANCE;
            }

            // Kind 4, used by DialogStyles.dialogButtonStyle, renders the same as kind 0.
            case 4: {
                int val = ((Number) obj3).intValue();
                Z_2 rowScope = (Z_2) obj;
                r_2 composer = (r_2) obj2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((val & 17) == 16 && composer.z()) {
                    composer.O();
                } else {
                    i2_2.b(
                        v0_2.L(Icons.defaultIcon(), composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        0x1FFFE
                    );
                }
                return Unit.INSTANCE;
            }

            // Kind 5, used by TooltipStyles.tooltipTextStyle, renders the same as kind 0.
            case 5: {
                int val = ((Number) obj3).intValue();
                Z_2 rowScope = (Z_2) obj;
                r_2 composer = (r_2) obj2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((val & 17) == 16 && composer.z()) {
                    composer.O();
                } else {
                    i2_2.b(
                        v0_2.L(Icons.defaultIcon(), composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        0x1FFFE
                    );
                }
                return Unit.INSTANCE;
            }

            // Kind 6 is the only row-scope branch that passes Icons.deleteIcon() instead of the
            // default icon.
            case 6: {
                int val = ((Number) obj3).intValue();
                Z_2 rowScope = (Z_2) obj;
                r_2 composer = (r_2) obj2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((val & 17) == 16 && composer.z()) {
                    composer.O();
                } else {
                    i2_2.b(
                        v0_2.L(Icons.deleteIcon(), composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        0x1FFFE
                    );
                }
                return Unit.INSTANCE;
            }

            // Kind 7, used by TabStyles.tabIconStyle, renders the same as kind 0.
            case 7: {
                int val = ((Number) obj3).intValue();
                Z_2 rowScope = (Z_2) obj;
                r_2 composer = (r_2) obj2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((val & 17) == 16 && composer.z()) {
                    composer.O();
                } else {
                    i2_2.b(
                        v0_2.L(Icons.defaultIcon(), composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        0x1FFFE
                    );
                }
                return Unit.INSTANCE;
            }

            // Reached by kind 8 and by any kind outside 0 to 7, and renders the same as kind 0.
            default: {
                int val = ((Number) obj3).intValue();
                Z_2 rowScope = (Z_2) obj;
                r_2 composer = (r_2) obj2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // A flag word of 0 yields 0 & 17 = 0, so this branch emits without consulting
                // composer.z().
                if ((val & 17) == 16 && composer.z()) {
                    composer.O();
                } else {
                    i2_2.b(
                        v0_2.L(Icons.defaultIcon(), composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        0x1FFFE
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
