/*
 * A composable body, chosen by kind, that draws an on or off icon for one book flag: kind 0 shows
 * isLandscapeSpread and any other kind shows isFirstPageSingle. The painter is loaded from the on
 * or off drawable resource, and each branch opens composer.U with its own key and calls r(false)
 * before drawing. Nothing is drawn when the flag bits masked with 3 equal 2 and composer.z() is
 * true.
 */
package app.viewer;

import app.resources.strings.StringResources;

// 見開き表示・先頭ページ単独表示の状態を示すアイコン
public final class SpreadStateComposable implements A7.e_2 {

    /**
     * 0 selects the landscape spread flag and any other value selects the first-page-single flag.
     */
    public final int kind;
    public final ReaderState state;

    public SpreadStateComposable(ReaderState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t0.b_2 painter;
                V.r_2 composer = (V.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.O();
                } else {
                    // The flag is read from the state on each pass, so the icon follows the state
                    // held when this body runs.
                    if (this.state.book.isLandscapeSpread) {
                        composer.U(-1678706754);
                        painter = G8.p_2.a((org.jetbrains.compose.resources.DrawableResource) StringResources.landscapeSpreadOnIcon.getValue(), composer);
                    } else {
                        composer.U(-1678704836);
                        painter = G8.p_2.a((org.jetbrains.compose.resources.DrawableResource) StringResources.landscapeSpreadOffIcon.getValue(), composer);
                    }
                    composer.r(false);
                    // The description names the flag, not its value; only the painter changes
                    // between on and off.
                    S.g0_2.a(painter, "isLandscapeSpread", null, 0L, composer, 48, 12);
                }
                return l7.z_2.a;
            default:
                t0.b_2 painter2;
                V.r_2 composer2 = (V.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.O();
                } else {
                    if (this.state.book.isFirstPageSingle) {
                        composer2.U(-1678688811);
                        painter2 = G8.p_2.a((org.jetbrains.compose.resources.DrawableResource) StringResources.firstPageSingleOnIcon.getValue(), composer2);
                    } else {
                        composer2.U(-1678687182);
                        painter2 = G8.p_2.a((org.jetbrains.compose.resources.DrawableResource) StringResources.firstPageSingleOffIcon.getValue(), composer2);
                    }
                    composer2.r(false);
                    // Same pattern as kind 0, with the description "isFirstPageSingle".
                    S.g0_2.a(painter2, "isFirstPageSingle", null, 0L, composer2, 48, 12);
                }
                return l7.z_2.a;
        }
    }
}
