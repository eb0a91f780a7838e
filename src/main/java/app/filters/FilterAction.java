/*
 * Click action reachable through several callable interfaces: invoke and create both route to a(),
 * which navigates once and returns Unit.
 */
package app.filters;

import app.screen.ui.LoadStateScreen;
import app.sync2.WebBookmarksState;

/**
 * The web bookmark list's add button (app.screen.ui.FilterMenuContent), as app/image/ActionTask kind 6
 * gives it: opens the bookmark edit route for a new bookmark (id 0) in the current folder.
 */
public final class FilterAction implements A7.a_2, functions.Action0 {
    public final navigation.OnItemClick navigator;
    public final int kind;
    public final WebBookmarksState state;

    public FilterAction(navigation.OnItemClick navigator, int kind, WebBookmarksState state) {
        this.navigator = navigator;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        // The folder path is read from the held state on every click, not copied at construction.
        navigator.navigate(new LoadStateScreen(0L, state.currentFolder.getPath()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object create() {
        return a();
    }
}
