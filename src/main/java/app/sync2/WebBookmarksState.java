/*
 * Immutable state of a web bookmarks list: the bookmarks, the selected bookmarks, the folders, the
 * current folder, a keyword or URL text, a sort order and a select-mode flag. Every reference
 * field must be non-null, both in the constructor and in copy. copy returns a new state that mixes
 * old values and arguments according to a bit mask. equals and hashCode cover all seven fields in
 * the same order.
 */
package app.sync2;

import U2.PageSort;
import U2.WebBookmarkData;

import helpers.LocaleSets;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public final class WebBookmarksState {
    public final List bookmarks;
    public final WebBookmarkData currentFolder;
    public final List folders;
    public final boolean isSelectMode;
    public final String keywordOrUrl;
    public final PageSort sortOrder;
    public final List selectedWebBookmarks;

    public WebBookmarksState(List list, List list2, List list3, WebBookmarkData webBookmarkData, String str, PageSort pageSort, boolean z) {
        Intrinsics.checkNotNullParameter(list, "bookmarks");
        Intrinsics.checkNotNullParameter(list2, "selectedWebBookmarks");
        Intrinsics.checkNotNullParameter(list3, "folders");
        Intrinsics.checkNotNullParameter(webBookmarkData, "currentFolder");
        Intrinsics.checkNotNullParameter(str, "keywordOrUrl");
        Intrinsics.checkNotNullParameter(pageSort, "sortOrder");
        this.bookmarks = list;
        this.selectedWebBookmarks = list2;
        this.folders = list3;
        this.currentFolder = webBookmarkData;
        this.keywordOrUrl = str;
        this.sortOrder = pageSort;
        this.isSelectMode = z;
    }

    /**
     * A set bit keeps the source's value and a clear bit takes the argument: 1 bookmarks, 2
     * selectedWebBookmarks, 4 folders, 8 currentFolder, 16 keywordOrUrl, 32 sortOrder, 64
     * isSelectMode. Example: i = 125 sets every bit except 2, so only selectedWebBookmarks comes
     * from list2.
     */
    public static WebBookmarksState copy(WebBookmarksState webBookmarksState, List list, List list2, List list3, WebBookmarkData webBookmarkData, String str, PageSort pageSort, boolean z, int i) {
        List list4 = (i & 1) != 0 ? webBookmarksState.bookmarks : list;
        List list5 = (i & 2) != 0 ? webBookmarksState.selectedWebBookmarks : list2;
        List list6 = (i & 4) != 0 ? webBookmarksState.folders : list3;
        WebBookmarkData webBookmarkData2 = (i & 8) != 0 ? webBookmarksState.currentFolder : webBookmarkData;
        String str2 = (i & 16) != 0 ? webBookmarksState.keywordOrUrl : str;
        PageSort pageSort2 = (i & 32) != 0 ? webBookmarksState.sortOrder : pageSort;
        boolean z2 = (i & 64) != 0 ? webBookmarksState.isSelectMode : z;
        // Makes a null source fail even when i is 0 and no field was read above.
        webBookmarksState.getClass();
        // Since each field is checked again, a clear bit paired with a null argument throws
        // instead of yielding a state with a null field.
        Intrinsics.checkNotNullParameter(list4, "bookmarks");
        Intrinsics.checkNotNullParameter(list5, "selectedWebBookmarks");
        Intrinsics.checkNotNullParameter(list6, "folders");
        Intrinsics.checkNotNullParameter(webBookmarkData2, "currentFolder");
        Intrinsics.checkNotNullParameter(str2, "keywordOrUrl");
        Intrinsics.checkNotNullParameter(pageSort2, "sortOrder");
        return new WebBookmarksState(list4, list5, list6, webBookmarkData2, str2, pageSort2, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebBookmarksState)) {
            return false;
        }
        WebBookmarksState webBookmarksState = (WebBookmarksState) obj;
        // sortOrder is compared with ==, so two states match only when they hold the same PageSort
        // object.
        return Intrinsics.areEqual(this.bookmarks, webBookmarksState.bookmarks) && Intrinsics.areEqual(this.selectedWebBookmarks, webBookmarksState.selectedWebBookmarks) && Intrinsics.areEqual(this.folders, webBookmarksState.folders) && Intrinsics.areEqual(this.currentFolder, webBookmarksState.currentFolder) && Intrinsics.areEqual(this.keywordOrUrl, webBookmarksState.keywordOrUrl) && this.sortOrder == webBookmarksState.sortOrder && this.isSelectMode == webBookmarksState.isSelectMode;
    }

    public final int hashCode() {
        // Starts from bookmarks.hashCode() * 31, then folds in selectedWebBookmarks, folders,
        // currentFolder, keywordOrUrl, sortOrder and finally isSelectMode, multiplying by 31
        // between steps through the LocaleSets and StringUtils helpers.
        return Boolean.hashCode(this.isSelectMode) + ((this.sortOrder.hashCode() + StringUtils.hashCombine(this.keywordOrUrl, (this.currentFolder.hashCode() + LocaleSets.combineHash(LocaleSets.combineHash(this.bookmarks.hashCode() * 31, 31, this.selectedWebBookmarks), 31, this.folders)) * 31, 31)) * 31);
    }

    public final String toString() {
        return "WebBookmarksState(bookmarks=" + this.bookmarks + ", selectedWebBookmarks=" + this.selectedWebBookmarks + ", folders=" + this.folders + ", currentFolder=" + this.currentFolder + ", keywordOrUrl=" + this.keywordOrUrl + ", sortOrder=" + this.sortOrder + ", isSelectMode=" + this.isSelectMode + ")";
    }
}
