/*
 * Reads the process name from the process's command-line file: it takes the bytes before the first
 * zero byte as UTF-8 and trims them, and returns null when nothing can be read.
 */
package app.system;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** The current process's name where the platform gives none (before API 28): /proc/self/cmdline. */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** The process name, or null when it can't be read. */
    public static String getProcessName() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            // The file is read only once, into 256 bytes, so a longer name is cut at that length.
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            if (length <= 0) {
                return null;
            }
            int end = 0;
            // For bytes "abc", NUL, "x", end stops at 3, which gives "abc".
            while (end < length && buffer[end] != 0) {
                end++;
            }
            String name = new String(buffer, 0, end, StandardCharsets.UTF_8).trim();
            return name.isEmpty() ? null : name;
        } catch (IOException e) {
            return null;
        }
    }
}
