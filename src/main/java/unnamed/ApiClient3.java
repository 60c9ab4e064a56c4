package unnamed;

/**
 * DreamApiClient as the Java screens build it, under the name they give it (Kotlin files know the
 * same client by the typealias ApiClient3): (defaults mask, session store, base URL, session
 * cookie). A set mask bit 1 takes the default base URL and bit 2 no cookie, as the Kotlin defaults
 * would.
 */
public class ApiClient3 extends DreamApiClient {
    public ApiClient3(int mask, EncryptedPreferenceStore sessionStore, String baseUrl, String sessionCookie) {
        super(sessionStore, (mask & 2) != 0 || baseUrl == null ? "https://api.example" : baseUrl, (mask & 4) != 0 ? null : sessionCookie, false);
    }
}
