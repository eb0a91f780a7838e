/*
 * Bundles eight separately typed state objects into one value held in final fields, so the whole
 * state can be passed and compared as a unit. Changes are made by building a new instance through
 * copy, where a bit mask picks which fields carry over from an existing instance. The equals,
 * hashCode and toString methods walk the fields in the same order as the constructor.
 */
package app.sync2;

import helpers.LocaleSets;

public final class AppState {
  public final BookFolderEditState bookFolderEditState;
  public final BrowsingHistoryState browsingHistoryState;

  public final WebViewState webViewState;
  public final MainState mainState;
  public final PageEditState pageEditState;
  public final WebBookmarkEditState webBookmarkEditState;
  public final WebBookmarkFolderEditState webBookmarkFolderEditState;
  public final WebBookmarksState webBookmarksState;

  /**
   * Stores each argument as given, with no null check. The parameter order, not the field
   * declaration order, is the one that copy's flag bits and toString follow.
   */
  public AppState(
      MainState mainState,
      BookFolderEditState bookFolderEditState,
      PageEditState pageEditState,
      BrowsingHistoryState browsingHistoryState,
      WebBookmarksState webBookmarksState,
      WebBookmarkEditState webBookmarkEditState,
      WebBookmarkFolderEditState webBookmarkFolderEditState,
      WebViewState webViewState) {
    this.mainState = mainState;
    this.bookFolderEditState = bookFolderEditState;
    this.pageEditState = pageEditState;
    this.browsingHistoryState = browsingHistoryState;
    this.webBookmarksState = webBookmarksState;
    this.webBookmarkEditState = webBookmarkEditState;
    this.webBookmarkFolderEditState = webBookmarkFolderEditState;
    this.webViewState = webViewState;
  }

  /**
   * Builds a new instance field by field. A set bit in i keeps that field from appState and
   * ignores the matching argument, while a clear bit takes the argument. Bits 1, 2, 4, 8, 16, 32,
   * 64 and 128 map to the eight state parameters in order, and higher bits are ignored. For
   * example, i = 254 replaces only mainState, while i = 255 returns a copy equal to appState.
   */
  public static AppState copy(
      AppState appState,
      MainState mainState,
      BookFolderEditState bookFolderEditState,
      PageEditState pageEditState,
      BrowsingHistoryState browsingHistoryState,
      WebBookmarksState webBookmarksState,
      WebBookmarkEditState webBookmarkEditState,
      WebBookmarkFolderEditState webBookmarkFolderEditState,
      WebViewState webViewState,
      int i) {
    BookFolderEditState bookFolderEditState2;
    PageEditState pageEditState2;
    BrowsingHistoryState browsingHistoryState2;
    WebBookmarksState webBookmarksState2;
    WebBookmarkEditState webBookmarkEditState2;
    WebBookmarkFolderEditState webBookmarkFolderEditState2;
    WebViewState webViewState2;
    if ((i & 1) != 0) {
      mainState = appState.mainState;
    }
    MainState mainState2 = mainState;
    if ((i & 2) != 0) {
      bookFolderEditState2 = appState.bookFolderEditState;
    } else {
      bookFolderEditState2 = bookFolderEditState;
    }
    if ((i & 4) != 0) {
      pageEditState2 = appState.pageEditState;
    } else {
      pageEditState2 = pageEditState;
    }
    if ((i & 8) != 0) {
      browsingHistoryState2 = appState.browsingHistoryState;
    } else {
      browsingHistoryState2 = browsingHistoryState;
    }
    if ((i & 16) != 0) {
      webBookmarksState2 = appState.webBookmarksState;
    } else {
      webBookmarksState2 = webBookmarksState;
    }
    if ((i & 32) != 0) {
      webBookmarkEditState2 = appState.webBookmarkEditState;
    } else {
      webBookmarkEditState2 = webBookmarkEditState;
    }
    if ((i & 64) != 0) {
      webBookmarkFolderEditState2 = appState.webBookmarkFolderEditState;
    } else {
      webBookmarkFolderEditState2 = webBookmarkFolderEditState;
    }
    if ((i & 128) != 0) {
      webViewState2 = appState.webViewState;
    } else {
      webViewState2 = webViewState;
    }
    // When i is 0, no field of appState is read, so this call is what makes a null appState throw
    // NullPointerException.
    appState.getClass();
    return new AppState(
        mainState2,
        bookFolderEditState2,
        pageEditState2,
        browsingHistoryState2,
        webBookmarksState2,
        webBookmarkEditState2,
        webBookmarkFolderEditState2,
        webViewState2);
  }

  /**
   * Two instances are equal only when all eight fields are equal by their own equals, so each
   * field of this instance must be non-null.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AppState)) {
      return false;
    }
    AppState appState = (AppState) obj;
    return this.mainState.equals(appState.mainState)
        && this.bookFolderEditState.equals(appState.bookFolderEditState)
        && this.pageEditState.equals(appState.pageEditState)
        && this.browsingHistoryState.equals(appState.browsingHistoryState)
        && this.webBookmarksState.equals(appState.webBookmarksState)
        && this.webBookmarkEditState.equals(appState.webBookmarkEditState)
        && this.webBookmarkFolderEditState.equals(appState.webBookmarkFolderEditState)
        && this.webViewState.equals(appState.webViewState);
  }

  /**
   * Folds the fields in constructor order with multiplier 31, and int overflow wraps silently. At
   * the browsing-history step it passes browsingHistoryState.books to LocaleSets.combineHash
   * instead of using browsingHistoryState's own hash code. For example, with every field hash
   * equal to 1, mainState and bookFolderEditState give 1*31+1 = 32, pageEditState gives 32*31+1 =
   * 993, and 993*31 = 30783 goes to combineHash.
   */
  public final int hashCode() {
    return this.webViewState.hashCode()
        + ((this.webBookmarkFolderEditState.hashCode()
                + ((this.webBookmarkEditState.hashCode()
                        + ((this.webBookmarksState.hashCode()
                                + LocaleSets.combineHash(
                                    (this.pageEditState.hashCode()
                                            + ((this.bookFolderEditState.hashCode()
                                                    + (this.mainState.hashCode() * 31))
                                                * 31))
                                        * 31,
                                    31,
                                    this.browsingHistoryState.books))
                            * 31))
                    * 31))
            * 31);
  }

  /**
   * Lists the fields in constructor order as name=value pairs inside AppState( ), using each
   * field's own toString.
   */
  public final String toString() {
    return "AppState(mainState="
        + this.mainState
        + ", bookFolderEditState="
        + this.bookFolderEditState
        + ", pageEditState="
        + this.pageEditState
        + ", browsingHistoryState="
        + this.browsingHistoryState
        + ", webBookmarksState="
        + this.webBookmarksState
        + ", webBookmarkEditState="
        + this.webBookmarkEditState
        + ", webBookmarkFolderEditState="
        + this.webBookmarkFolderEditState
        + ", webViewState="
        + this.webViewState
        + ")";
  }
}
