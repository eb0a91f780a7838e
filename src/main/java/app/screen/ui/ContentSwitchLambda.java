/*
 * Renders one of seven pieces of content, chosen by a fixed kind index, as a two-argument callback
 * that takes a composer and an integer flag word. The constructor stores the kind and an untyped
 * content object, and invoke casts that object to the type its branch expects, so whoever creates
 * an instance must pair kind and content correctly or a ClassCastException follows. Kinds 1
 * through 5 each derive a string from the content and pass it to i2_2.b, while kind 0 and the
 * default branch hand the content on as it is.
 */
package app.screen.ui;

import app.backup.tasks.BookListResult;
import app.book.ui.ScreenState;
import app.bookshelf.SearchResult;
import app.paths.PathProvider;
import app.resources.strings.StringResources2;
import app.sync2.WebBookmarkEditState;
import app.sync2.WebBookmarksState;
import app.text.StringResolver;

import S.C0;
import S.D1_2;
import S.Q1_2;
import S.i2_2;

public final class ContentSwitchLambda implements A7.e_2 {
    /**
     * Selects the branch in invoke: values 0 to 5 pick a named case, and every other value falls
     * to the default, which expects a d0.a_2.
     */
    public final int kind;
    /**
     * Held as Object, so its runtime type must match the kind, e.g. WebBookmarkEditState for kind
     * 1 and BookListResult for kind 5.
     */
    public final Object content;

    public ContentSwitchLambda(int i, Object obj) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.r_2 composer = (V.r_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                kotlin.Unit unit = l7.z_2.a;
                // Every branch uses this guard. With flags 2 (low bits 10) the work runs only if
                // composer.z() is false, and otherwise composer.O() is called. With flags 0, 1 or
                // 3 the work always runs.
                if ((iIntValue & 3) != 2 || !composer.z()) {
                    // Kind 0 passes the content, cast to D1_2, with two null arguments and a
                    // trailing 6.
                    C0.h((D1_2) this.content, null, null, composer, 6);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                V.r_2 composer2 = (V.r_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                kotlin.Unit unit2 = l7.z_2.a;
                if ((iIntValue2 & 3) != 2 || !composer2.z()) {
                    // The title resource is turned into a string by G5.v0_2.L and given as the
                    // first argument. The remaining arguments are zero, null or false apart from
                    // the composer and the fixed trailing integers.
                    i2_2.b(G5.v0_2.L(((WebBookmarkEditState) this.content).titleRes, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return unit2;
            case 2:
                V.r_2 composer3 = (V.r_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                kotlin.Unit unit3 = l7.z_2.a;
                if ((iIntValue3 & 3) != 2 || !composer3.z()) {
                    // StringResources2.resourceState.getValue() is read on every pass, so
                    // displayTitle receives the value current at render time.
                    i2_2.b(StringResolver.resolve(((WebBookmarksState) this.content).currentFolder.displayTitle((org.jetbrains.compose.resources.StringResource) StringResources2.resourceState.getValue()), composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.O();
                }
                return unit3;
            case 3:
                V.r_2 composer4 = (V.r_2) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                kotlin.Unit unit4 = l7.z_2.a;
                if ((iIntValue4 & 3) != 2 || !composer4.z()) {
                    // Same as kind 1, but the title resource comes from a ScreenState.
                    i2_2.b(G5.v0_2.L(((ScreenState) this.content).titleRes, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.O();
                }
                return unit4;
            case 4:
                V.r_2 composer5 = (V.r_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                kotlin.Unit unit5 = l7.z_2.a;
                if ((iIntValue5 & 3) != 2 || !composer5.z()) {
                    // Same as kind 2, but the folder comes from a SearchResult and
                    // StringResources2.select_book is the argument to displayTitle.
                    i2_2.b(StringResolver.resolve(((SearchResult) this.content).currentFolder.displayTitle((org.jetbrains.compose.resources.StringResource) StringResources2.select_book.getValue()), composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.O();
                }
                return unit5;
            case 5:
                V.r_2 composer6 = (V.r_2) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                kotlin.Unit unit6 = l7.z_2.a;
                if ((iIntValue6 & 3) != 2 || !composer6.z()) {
                    // The folder is turned into text by PathProvider.formatPath instead of a
                    // display title, then resolved against the composer.
                    i2_2.b(StringResolver.resolve(PathProvider.formatPath(((BookListResult) this.content).currentFolder), composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.O();
                }
                return unit6;
            default:
                V.r_2 composer7 = (V.r_2) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                kotlin.Unit unit7 = l7.z_2.a;
                if ((iIntValue7 & 3) != 2 || !composer7.z()) {
                    // The content is a d0.a_2 and becomes the eighth argument to Q1_2.a.
                    Q1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, (d0.a_2) this.content, composer7, 0, 127);
                } else {
                    composer7.O();
                }
                return unit7;
        }
    }
}
