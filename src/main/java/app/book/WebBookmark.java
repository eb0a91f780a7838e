/*
 * Immutable value for one web_bookmarks row, with the same eight columns. Values are built through
 * the constructor or copy$default, and toModel hands every field to WebBookmarkData in constructor
 * order. equals, hashCode and toString all cover the full set of fields, so two bookmarks are
 * equal only when every column matches, including the id and both timestamps.
 */
package app.book;

import B7.Intrinsics;

import helpers.LocaleSets;

import T1.HashCombiner;

import U2.WebBookmarkData;

public final class WebBookmark {
    public final long createdAt;
    public final long displayOrder;
    public final long id;
    public final boolean isFolder;
    public final String path;
    public final String title;
    public final long updatedAt;
    public final String url;

    public WebBookmark(long id, String path, boolean isFolder, String title, String url, long displayOrder, long createdAt, long updatedAt) {
        Intrinsics.f(path, "path");
        Intrinsics.f(title, "title");
        Intrinsics.f(url, "url");
        this.id = id;
        this.path = path;
        this.isFolder = isFolder;
        this.title = title;
        this.url = url;
        this.displayOrder = displayOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // bit 1 keeps id, bit 2 keeps path, bit 32 keeps displayOrder from the source bookmark
    public static WebBookmark copy$default(WebBookmark webBookmark, long id, String path, long displayOrder, int mask) {
        boolean isFolder;
        // Example: mask 33 is 1 + 32, so id and displayOrder come from the source while the path
        // argument is used; mask 0 takes all three arguments.
        if ((mask & 1) != 0) {
            id = webBookmark.id;
        }
        long newId = id;
        if ((mask & 2) != 0) {
            path = webBookmark.path;
        }
        String newPath = path;
        // isFolder, title, url and both timestamps always come from the source, whatever the mask.
        isFolder = webBookmark.isFolder;
        String title = webBookmark.title;
        String url = webBookmark.url;
        if ((mask & 32) != 0) {
            displayOrder = webBookmark.displayOrder;
        }
        long createdAt = webBookmark.createdAt;
        long updatedAt = webBookmark.updatedAt;
        webBookmark.getClass();
        Intrinsics.f(newPath, "path");
        Intrinsics.f(title, "title");
        Intrinsics.f(url, "url");
        return new WebBookmark(newId, newPath, isFolder, title, url, displayOrder, createdAt, updatedAt);
    }

    public final WebBookmarkData toModel() {
        Object companion = WebBookmarkData.Companion;
        // Arguments follow WebBookmarkData's constructor order, id first and updatedAt last;
        // swapping two of the longs here would still compile and would silently mix up values.
        return new WebBookmarkData(this.id, this.path, this.isFolder, this.title, this.url, this.displayOrder, this.createdAt, this.updatedAt);
    }

    public final boolean equals(Object obj) {
        WebBookmark webBookmark;
        long otherId;
        long order;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebBookmark)) {
            return false;
        }
        webBookmark = (WebBookmark) obj;
        otherId = webBookmark.id;
        // Returns false at the first differing field, checked in the order id, path, isFolder,
        // title, url, displayOrder, then both timestamps.
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, webBookmark.path)) {
            return false;
        }
        if (this.isFolder != webBookmark.isFolder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, webBookmark.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, webBookmark.url)) {
            return false;
        }
        order = this.displayOrder;
        if (order != webBookmark.displayOrder) {
            return false;
        }
        return (this.createdAt == webBookmark.createdAt) && (this.updatedAt == webBookmark.updatedAt);
    }

    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in path, isFolder, title, url, displayOrder
        // and createdAt through the helper calls, each with 31, then adds the hash of updatedAt.
        // Because it covers the same eight fields as equals, equal bookmarks hash alike.
        int iHashCode = Long.hashCode(this.id) * 31;
        return Long.hashCode(this.updatedAt) + LocaleSets.combineLong(this.createdAt, LocaleSets.combineLong(this.displayOrder, HashCombiner.combineString(this.url, HashCombiner.combineString(this.title, LocaleSets.combineBoolean(HashCombiner.combineString(this.path, iHashCode, 31), 31, this.isFolder), 31), 31), 31), 31);
    }

    public final String toString() {
        long id = this.id;
        String path = this.path;
        boolean isFolder = this.isFolder;
        String title = this.title;
        String url = this.url;
        long displayOrder = this.displayOrder;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("WebBookmark(id=");
        sb.append(id);
        sb.append(", path=");
        sb.append(path);
        sb.append(", isFolder=");
        sb.append(isFolder);
        sb.append(", title=");
        sb.append(title);
        sb.append(", url=");
        sb.append(url);
        sb.append(", displayOrder=");
        sb.append(displayOrder);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        // The last value and the closing parenthesis go through HashCombiner.appendLong, whose
        // result is the returned string.
        return HashCombiner.appendLong(updatedAt, ")", sb);
    }
}
