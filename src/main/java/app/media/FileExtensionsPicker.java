/*
 * Describes a file type limited to a list of extensions and compared by value. Two pickers are
 * equal when their lists are equal, including when both are null, and hashCode follows the same
 * rule, so instances work as map keys.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FileExtensionsPicker extends FileKitType {
    public final List extensions;

    public FileExtensionsPicker(List extensions) {
        this.extensions = extensions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileExtensionsPicker)) {
            return false;
        }
        FileExtensionsPicker fileExtensionsPicker = (FileExtensionsPicker) other;
        if (!Intrinsics.areEqual(this.extensions, fileExtensionsPicker.extensions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.extensions;
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "File(extensions=" + this.extensions + ")";
    }
}
