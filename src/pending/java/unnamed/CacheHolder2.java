package unnamed;

/** The app's shared HTTP client, from which clients with other settings are derived: cache. */
public final class CacheHolder2 {
    public static final HttpClient cache = SharedHttpClient.client;

    private CacheHolder2() {
    }
}
