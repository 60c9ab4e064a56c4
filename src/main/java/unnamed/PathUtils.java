package unnamed;

/**
 * Paths inside a thread's archive: a folder path and a name joined with one slash.
 */
public final class PathUtils {
    private PathUtils() {
    }

    public static String join(String path, String name) {
        return ContentHelpers.fileKey(path, name);
    }
}
