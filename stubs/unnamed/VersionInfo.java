package unnamed;

// Stands in for Kotlin's Android version check (the platform's SDK level, read once): sdkInt is
// Build.VERSION.SDK_INT, or null where that cannot be read.
public final class VersionInfo {
    public static final Integer sdkInt = readSdkInt();

    private static Integer readSdkInt() {
        try {
            return Integer.valueOf(android.os.Build.VERSION.SDK_INT);
        } catch (Throwable e) {
            return null;
        }
    }

    private VersionInfo() {
    }
}
