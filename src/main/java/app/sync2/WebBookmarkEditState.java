/*
 * Immutable state for a web bookmark edit screen: a title resource, the bookmark being edited, the
 * available folders, the current folder, a loading flag and an optional parent folder path. The
 * six-argument constructor null-checks every reference field except parentFolderPath, so that is
 * the only one allowed to be null. The no-argument constructor supplies defaults, and copy builds
 * a changed state by choosing, field by field, between the old value and an argument through a bit
 * mask. equals and hashCode cover all six fields.
 */
package app.sync2;

import U2.WebBookmarkData;
import U2.WebBookmarkDataCompanion;

import helpers.LocaleSets;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.resources.strings.StringResources2;

public final class WebBookmarkEditState {
    public final WebBookmarkData bookmark;
    public final paths.PathProvider currentFolder;
    public final boolean isLoading;
    public final List folders;
    public final String parentFolderPath;
    public final org.jetbrains.compose.resources.StringResource titleRes;

    static {
        new WebBookmarkEditState();
    }

    public WebBookmarkEditState(org.jetbrains.compose.resources.StringResource stringResource, WebBookmarkData webBookmarkData, List list, paths.PathProvider pathProvider, boolean z, String str) {
        Intrinsics.checkNotNullParameter(stringResource, "titleRes");
        Intrinsics.checkNotNullParameter(webBookmarkData, "bookmark");
        Intrinsics.checkNotNullParameter(list, "folders");
        Intrinsics.checkNotNullParameter(pathProvider, "currentFolder");
        this.titleRes = stringResource;
        this.bookmark = webBookmarkData;
        this.folders = list;
        this.currentFolder = pathProvider;
        this.isLoading = z;
        // parentFolderPath is stored unchecked and may be null; equals and hashCode both handle
        // that case.
        this.parentFolderPath = str;
    }

    public WebBookmarkEditState() {
        // Starts not loading, with an empty folder list and no parent path; the title, bookmark
        // and current folder come from shared defaults.
        this((org.jetbrains.compose.resources.StringResource) StringResources2.defaultTitle.getValue(), new WebBookmarkData(255, null, false), EmptyList.INSTANCE, WebBookmarkDataCompanion.createDefault(), false, null);
    }

    /**
     * Each set bit in i keeps the source's value and each clear bit takes the argument: 1
     * titleRes, 2 bookmark, 4 folders, 8 currentFolder, 16 isLoading, 32 parentFolderPath.
     * Example: i = 47 (1 + 2 + 4 + 8 + 32) with z = true copies everything else and sets isLoading
     * to true.
     */
    public static WebBookmarkEditState copy(WebBookmarkEditState webBookmarkEditState, org.jetbrains.compose.resources.StringResource stringResource, WebBookmarkData webBookmarkData, List list, paths.PathProvider pathProvider, boolean z, String str, int i) {
        org.jetbrains.compose.resources.StringResource stringResource2 = (i & 1) != 0 ? webBookmarkEditState.titleRes : stringResource;
        WebBookmarkData webBookmarkData2 = (i & 2) != 0 ? webBookmarkEditState.bookmark : webBookmarkData;
        List list2 = (i & 4) != 0 ? webBookmarkEditState.folders : list;
        paths.PathProvider pathProvider2 = (i & 8) != 0 ? webBookmarkEditState.currentFolder : pathProvider;
        boolean z2 = (i & 16) != 0 ? webBookmarkEditState.isLoading : z;
        String str2 = (i & 32) != 0 ? webBookmarkEditState.parentFolderPath : str;
        // Dereferences the source state so a null one fails even when i is 0 and no field was read
        // above.
        webBookmarkEditState.getClass();
        // A clear bit paired with a null argument for any of these four fields throws here instead
        // of building a state with a null field.
        Intrinsics.checkNotNullParameter(stringResource2, "titleRes");
        Intrinsics.checkNotNullParameter(webBookmarkData2, "bookmark");
        Intrinsics.checkNotNullParameter(list2, "folders");
        Intrinsics.checkNotNullParameter(pathProvider2, "currentFolder");
        return new WebBookmarkEditState(stringResource2, webBookmarkData2, list2, pathProvider2, z2, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebBookmarkEditState)) {
            return false;
        }
        WebBookmarkEditState webBookmarkEditState = (WebBookmarkEditState) obj;
        return Intrinsics.areEqual(this.titleRes, webBookmarkEditState.titleRes) && Intrinsics.areEqual(this.bookmark, webBookmarkEditState.bookmark) && Intrinsics.areEqual(this.folders, webBookmarkEditState.folders) && Intrinsics.areEqual(this.currentFolder, webBookmarkEditState.currentFolder) && this.isLoading == webBookmarkEditState.isLoading && Intrinsics.areEqual(this.parentFolderPath, webBookmarkEditState.parentFolderPath);
    }

    public final int hashCode() {
        // Folds the title key, bookmark, folders, currentFolder and isLoading in that order with
        // multiplier 31 through the LocaleSets helpers; the title contributes its key's hash, not
        // the resource's own hash.
        int m = LocaleSets.combineBooleanHash((this.currentFolder.hashCode() + LocaleSets.combineHash((this.bookmark.hashCode() + (this.titleRes.getKey().hashCode() * 31)) * 31, 31, this.folders)) * 31, 31, this.isLoading);
        String str = this.parentFolderPath;
        // A null parentFolderPath adds 0 to the result.
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "WebBookmarkEditState(titleRes=" + this.titleRes + ", bookmark=" + this.bookmark + ", folders=" + this.folders + ", currentFolder=" + this.currentFolder + ", isLoading=" + this.isLoading + ", parentFolderPath=" + this.parentFolderPath + ")";
    }
}
