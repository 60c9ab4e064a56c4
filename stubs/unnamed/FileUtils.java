package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// Stands in for Kotlin's kotlin.io file helpers (File.delete, deleteRecursively, readText,
// writeText, UTF-8) under the name the caches call them by.
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file; true when it is gone. */
    public static boolean deleteFile(File file) {
        return file.delete() || !file.exists();
    }

    /** Deletes the file or directory with everything in it; true when all of it is gone. */
    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        boolean ok = true;
        if (children != null) {
            for (File child : children) {
                ok &= deleteRecursively(child);
            }
        }
        return deleteFile(file) && ok;
    }

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
