package unnamed;

// Stands in for OkHttp's ConscryptPlatform.Companion.isSupported under the name ConscryptProvider
// calls: whether Conscrypt is present, available and at least the version OkHttp needs. Hands on to
// OkHttp's own check.
public final class ConscryptVersionCheck {
    private ConscryptVersionCheck() {
    }

    public static boolean isSupported() {
        return okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();
    }
}
