/*
 * Extracts a zip archive entry by entry, in archive order. Each entry's resolved path is checked
 * against the output directory, directories are created, and files are written over any existing
 * file. Progress is reported after each entry, and any IOException stops extraction, leaving
 * earlier entries on disk.
 */
package util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import progress.ProgressListener;

/** Zip extraction for the import job: every entry under outputDir, progress as entries done / entries. */
public final class ZipUtils {
    private ZipUtils() {
    }

    public static void unzip(File archive, File outputDir, ProgressListener listener) throws IOException {
        try (ZipFile zip = new ZipFile(archive)) {
            // Canonical form resolves .. segments and symbolic links before startsWith compares
            // the paths. Path.startsWith matches whole name components, so a sibling such as out2
            // does not count as inside out.
            String base = outputDir.getCanonicalFile().toPath().toString();
            // An empty archive never enters the loop, so total is never used as a divisor when it
            // is 0.
            int total = zip.size();
            int done = 0;
            byte[] buffer = new byte[8192];
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(outputDir.getPath(), entry.getName());
                // Same rule as the rar path: an entry that lands outside outputDir aborts extraction.
                if (!target.getCanonicalFile().toPath().startsWith(base)) {
                    throw new IOException("Entry is outside of the target dir: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    File parent = target.getParentFile();
                    if (parent != null && !parent.isDirectory()) {
                        parent.mkdirs();
                    }
                    try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                done++;
                // Progress is reported after each entry, directories included; with 4 entries the
                // listener gets 0.25, 0.5, 0.75 and 1.0.
                listener.update((float) done / total);
            }
        }
    }
}
