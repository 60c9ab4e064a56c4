package unnamed;

// Stands in for OkHttp's Platform companion (Platform.Companion) under the name the files give it:
// the one instance that the platform helpers (ColorFilter2's statics) are reached through.
public final class PlatformHolder {
    public static final PlatformHolder INSTANCE = new PlatformHolder();

    private PlatformHolder() {
    }
}
