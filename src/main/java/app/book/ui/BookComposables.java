/*
 * Holds five shared composable wrappers. Each pairs a fixed key with one variant of ComposableSlot
 * or ToolbarContent, and each passes false as the last argument, unlike the per-call wrappers in
 * BookListContent, which pass true.
 */
package app.book.ui;

import d0.a_2;

public abstract class BookComposables {
    public static final a_2 textButtonContent = new a_2(775271497, ComposableSlot.TEXT_BUTTON, false);
    public static final a_2 topBarContent = new a_2(-140890041, ToolbarContent.TOP_BAR, false);
    public static final a_2 titleContent = new a_2(52939440, ToolbarContent.TITLE, false);
    public static final a_2 fabContent = new a_2(1254080783, ToolbarContent.FAB, false);
    public static final a_2 itemContent = new a_2(-2138413366, ComposableSlot.ITEM, false);
}
