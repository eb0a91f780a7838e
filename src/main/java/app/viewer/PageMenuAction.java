/*
 * Runs one of three jobs chosen by kind. Kind 0 shares the file of the page at index through the
 * view model's bookStore and closes the menu. Kind 1 saves index as the result screen's image
 * filter size, publishes a rebuilt state and closes the menu. Kind 2 builds an array of count
 * descriptors, each named from a prefix and one element name. The first constructor serves kinds 0
 * and 1 and the second fixes kind 2, so what index, target and state hold depends on kind.
 */
package app.viewer;

import pages.BookPage;

import java.util.List;

// メニュー項目の選択時の処理、または要素ごとの記述子配列の生成
public final class PageMenuAction implements A7.a_2 {

    public final int kind;
    public final int index;
    public final Object target;
    public final Object state;

    // メニュー項目を選択したときの処理
    public PageMenuAction(app.screen.ui.StateFlowHolder holder, int index, V.Y_2 menuState, int kind) {
        this.kind = kind;
        this.target = holder;
        this.index = index;
        this.state = menuState;
    }

    // 名前と要素名から記述子の配列を作る処理
    public PageMenuAction(int count, String name, l8.w_2 elements) {
        this.kind = 2;
        this.index = count;
        this.target = name;
        this.state = elements;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ViewerViewModel vm = (ViewerViewModel) this.target;
                List pages = vm.getState().pages;
                // If m7.l_2.Z0 gives null for this index, the share step is skipped, but the menu
                // state is still set to false afterwards.
                BookPage page = (BookPage) m7.l_2.Z0(this.index, pages);

                if (page != null) {
                    Object value = vm.bookStore.getValue();
                    ((app.share.FileActions) value).shareFile(page.file);
                }

                ((V.Y_2) this.state).setValue(Boolean.FALSE);
                return l7.z_2.a;
            case 1:
                app.screens.result.ResultViewModel resultViewModel = (app.screens.result.ResultViewModel) this.target;
                // The preference is written before the new state is built, so the stored setting
                // changes even if building the state later throws.
                A6.e_2 preference = ((app.share.AppPreferences) resultViewModel.getPreferences()).imageFilterSize;
                H7.f_2 property = app.share.AppPreferences.PROPERTIES[10];
                int value2 = this.index;
                preference.c(property, value2);
                // The copied state carries the items passed again through arrangeItems, and the
                // chosen value alongside them.
                app.screens.result.ResultUiState newState = app.screens.result.ResultUiState.copy(resultViewModel.getState(), false, null, resultViewModel.arrangeItems(resultViewModel.getState().items), null, value2, false, 43);
                Q7.W_2 stateFlow = resultViewModel.stateFlow;
                stateFlow.getClass();
                stateFlow.k(null, newState);

                ((V.Y_2) this.state).setValue(Boolean.FALSE);
                return l7.z_2.a;
            default:
                String str = (String) this.target;
                int count = this.index;
                j8.g_2[] array = new j8.g_2[count];
                int i3 = 0;
                // Example: prefix "Page", element names a and b, and count 2 yield descriptors
                // named Page.a and Page.b. Count 0 gives an empty array, and a count above the
                // element array's length throws ArrayIndexOutOfBoundsException.
                while (i3 < count) {
                    String prefix = str;
                    String elementName = ((l8.w_2) this.state).e[i3];
                    array[i3] = G8.A_2.q(prefix + "." + elementName, j8.k_2.h, new j8.g_2[0]);
                    i3++;
                }
                return array;
        }
    }
}
