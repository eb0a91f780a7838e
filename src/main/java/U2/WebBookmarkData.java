/*
 * Holds one web bookmark or bookmark folder as an immutable record of eight fields, and exposes
 * path, title and the folder flag through the PathProvider overrides. Instances come from three
 * places: the full constructor, the masked constructor the serializer calls after decoding, and
 * copy$default, which replaces only path, title, url or updatedAt. Absent values default to zero,
 * empty strings and false, and the three timestamps default to the current UTC epoch second.
 * equals, hashCode and toString all cover the same eight fields.
 */
package U2;

import B7.Intrinsics;

import h8.Serializable;

import java.time.Clock;
import java.time.Instant;

import P2.PathProvider;

import helpers.LocaleSets;

import T1.HashHelper;

@Serializable
public final class WebBookmarkData extends PathProvider {
    public static final WebBookmarkDataCompanion Companion = new WebBookmarkDataCompanion();
    public final long id;
    public final String path;
    public final boolean isFolder;
    public final String title;
    public final String url;
    public final long displayOrder;
    public final long createdAt;
    public final long updatedAt;

    // Used by the serializer; each bit of mask marks a field that was present
    public WebBookmarkData(int mask, long id, String path, boolean isFolder, String title, String url, long displayOrder, long createdAt, long updatedAt) {
        super();
        // A clear bit means the element was absent, so the default replaces whatever the decoder
        // left in the argument. For example, a mask of 0x0C keeps only isFolder and title, and
        // gives id 0, an empty path and url, and three fresh timestamps.
        if((mask & 1) == 0) {
            id = 0L;
        }
        this.id = id;
        if((mask & 2) == 0) {
            path = "";
        }
        this.path = path;
        if((mask & 4) == 0) {
            isFolder = false;
        }
        this.isFolder = isFolder;
        if((mask & 8) == 0) {
            title = "";
        }
        this.title = title;
        if((mask & 16) == 0) {
            url = "";
        }
        this.url = url;
        if((mask & 0x20) == 0) {
            displayOrder = U2.WebBookmarkData.currentEpochSecond();
        }
        this.displayOrder = displayOrder;
        if((mask & 0x40) == 0) {
            createdAt = U2.WebBookmarkData.currentEpochSecond();
        }
        this.createdAt = createdAt;
        if((mask & 0x80) == 0) {
            updatedAt = U2.WebBookmarkData.currentEpochSecond();
        }
        this.updatedAt = updatedAt;
    }

    public WebBookmarkData(long id, String path, boolean isFolder, String title, String url, long displayOrder, long createdAt, long updatedAt) {
        super();
        // Only the three string fields are null-checked, since the primitives cannot be null.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.path = path;
        this.isFolder = isFolder;
        this.title = title;
        this.url = url;
        this.displayOrder = displayOrder;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Bits 4 and 8 of mask select the defaults for isFolder and title
    public WebBookmarkData(int mask, String title, boolean isFolder) {
        // Here a set bit picks the default instead of the argument, the reverse of the serializer
        // constructor. For example, mask 8 with title "a" and isFolder true yields an empty title
        // and a folder. id, path and url always take their defaults.
        this(0L, "", ((mask & 4) == 0 ? isFolder : false), ((mask & 8) == 0 ? title : ""), "", WebBookmarkData.currentEpochSecond(), WebBookmarkData.currentEpochSecond(), WebBookmarkData.currentEpochSecond());
    }

    /**
     * Truncates the UTC clock's instant to whole seconds since the epoch, the unit of all
     * timestamp defaults.
     */
    static long currentEpochSecond() {
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        return instant.getEpochSecond();
    }

    /**
     * A set bit keeps the original field rather than the argument, so mask 0x92 replaces only the
     * title. id, isFolder, displayOrder and createdAt are always copied. The null checks run after
     * substitution, so a null argument is allowed when its bit is set.
     */
    public static WebBookmarkData copy$default(WebBookmarkData webBookmarkData, String path, String title, String url, long updatedAt, int mask) {
        if((mask & 2) != 0) {
            path = webBookmarkData.path;
        }
        if((mask & 8) != 0) {
            title = webBookmarkData.title;
        }
        if((mask & 16) != 0) {
            url = webBookmarkData.url;
        }
        if((mask & 0x80) != 0) {
            updatedAt = webBookmarkData.updatedAt;
        }
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        return new WebBookmarkData(webBookmarkData.id, path, webBookmarkData.isFolder, title, url, webBookmarkData.displayOrder, webBookmarkData.createdAt, updatedAt);
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof WebBookmarkData)) {
            return false;
        }
        if(this.id != ((WebBookmarkData)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.path, ((WebBookmarkData)other).path)) {
            return false;
        }
        if(this.isFolder != ((WebBookmarkData)other).isFolder) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((WebBookmarkData)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.url, ((WebBookmarkData)other).url)) {
            return false;
        }
        if(this.displayOrder != ((WebBookmarkData)other).displayOrder) {
            return false;
        }
        if(this.createdAt != ((WebBookmarkData)other).createdAt) {
            return false;
        }
        return this.updatedAt == ((WebBookmarkData)other).updatedAt;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isFolder() {
        return this.isFolder;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, then feeds path, isFolder, title, url, displayOrder and
        // createdAt in turn to the helpers with factor 31, and finally adds updatedAt's hash. It
        // uses the same eight fields as equals.
        return Long.hashCode(this.updatedAt) + LocaleSets.mixLong(this.createdAt, LocaleSets.mixLong(this.displayOrder, HashHelper.mixString(this.url, HashHelper.mixString(this.title, LocaleSets.mixBoolean(HashHelper.mixString(this.path, Long.hashCode(this.id) * 0x1F, 0x1F), 0x1F, this.isFolder), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WebBookmarkData(id=").append(this.id).append(", path=").append(this.path)
                .append(", isFolder=").append(this.isFolder).append(", title=").append(this.title).append(", url=").append(this.url)
                .append(", displayOrder=").append(this.displayOrder).append(", createdAt=").append(this.createdAt).append(", updatedAt=");
        // The builder stops after "updatedAt=", and the helper receives the value and the closing
        // parenthesis to finish the text.
        return HashHelper.appendAndBuild(this.updatedAt, ")", stringBuilder);
    }
}
