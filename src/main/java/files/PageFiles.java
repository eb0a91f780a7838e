/*
 * Lists a book's page images in one directory through okio's system file system. A file is a page
 * when its last extension, lowercased, is in the list and it is not a directory.
 */
package files;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okio.FileSystem;
import okio.Path;

/** A book's page files: the image files in its directory. */
public final class PageFiles {
    /** The extensions of page image files. */
    public static final List<String> list = List.of("jpg", "jpeg", "png", "gif", "webp", "bmp");

    private PageFiles() {
    }

    /** The image files directly in the directory; throws when it cannot be listed. */
    public static List<Path> listPages(Path directory) throws IOException {
        List<Path> pages = new ArrayList<>();
        for (Path file : FileSystem.SYSTEM.list(directory)) {
            String name = file.name();
            // Takes only the final extension: page.001.JPG gives JPG, which lowercases to jpg and
            // is accepted; a name with no dot, such as cover, is skipped.
            int dot = name.lastIndexOf('.');
            // The directory test runs last, so metadata is read only for names that pass; a folder
            // named scans.png is still left out.
            if (dot >= 0 && list.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))
                    && !FileSystem.SYSTEM.metadata(file).isDirectory()) {
                pages.add(file);
            }
        }
        return pages;
    }
}
