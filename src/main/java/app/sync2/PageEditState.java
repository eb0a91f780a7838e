/*
 * Immutable state for editing a page: the page, the folders to pick from, the chosen folder, a
 * loading flag and an optional parent path. Every field is final, so each change builds a new
 * instance through the five-argument constructor. equals and hashCode cover all five fields.
 */
package app.sync2;

import app.bookdata.BookDataCompanion;
import app.folder.PathProvider;
import helpers.LocaleSets;
import pages.Page;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PageEditState {
    public final Page page;
    public final List folders;
    public final PathProvider currentFolder;
    public final boolean isLoading;
    public final String parentFolderPath;

    static {
        new PageEditState();
    }

    /**
     * Default state: the page from StoreNames2Kt.getDefaultPage, no folders, BookDataCompanion's
     * default as the current folder, not loading and no path.
     */
    public PageEditState() {
        this(StoreNames2Kt.getDefaultPage(), EmptyList.INSTANCE, BookDataCompanion.createDefault(), false, null);
    }

    /**
     * page, folders and currentFolder must be non-null; parentFolderPath may be null.
     */
    public PageEditState(Page page, List list, PathProvider pathProvider, boolean z9, String str) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(list, "folders");
        Intrinsics.checkNotNullParameter(pathProvider, "currentFolder");
        this.page = page;
        this.folders = list;
        this.currentFolder = pathProvider;
        this.isLoading = z9;
        this.parentFolderPath = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageEditState)) {
            return false;
        }
        PageEditState pageEditState = (PageEditState) obj;
        if (!Intrinsics.areEqual((Object) this.page, (Object) pageEditState.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folders, pageEditState.folders)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.currentFolder, (Object) pageEditState.currentFolder)) {
            return false;
        }
        // isLoading takes part in equality, so the same content while loading and after loading
        // counts as two different states.
        if (this.isLoading != pageEditState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.parentFolderPath, (Object) pageEditState.parentFolderPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fields in the order page, folders, currentFolder, isLoading through the
        // LocaleSets helpers, then adds the path's hash, or 0 when the path is null.
        int hashCode = LocaleSets.combineBoolean((this.currentFolder.hashCode() + LocaleSets.combineList(this.page.hashCode() * 31, 31, this.folders)) * 31, 31, this.isLoading);
        String str = this.parentFolderPath;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "PageEditState(page=" + this.page + ", folders=" + this.folders + ", currentFolder=" + this.currentFolder + ", isLoading=" + this.isLoading + ", parentFolderPath=" + this.parentFolderPath + ")";
    }
}
