/*
 * Checks two parts of UpdateUtils. parseUpdateInfo reads the latest release from a server reply,
 * and gives null when the package name, digest or structure do not hold. isSameOrigin decides
 * which URLs a package may be downloaded from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckRulesTest {
    /**
     * A 64-hex-digit SHA-256 digest in mixed case; the parsed result must be its lower-case form.
     */
    static final String SHA = "ABCDEF0123456789abcdef0123456789ABCDEF0123456789abcdef0123456789";

    /**
     * Builds a reply around one fixed release (version code 4, 1024 bytes, minimum supported code
     * 2) and varies only the package name and digest. The notes carry padding and an all-blank
     * entry.
     */
    static String latest(String packageName, String sha) {
        return "{\"data\":{\"latest\":{\"packageName\":\"" + packageName + "\",\"version\":\"1.4\",\"versionCode\":4,"
                + "\"bytes\":1024,\"sha256\":\"" + sha + "\",\"url\":\"https://updates.example/dream-4.apk\","
                + "\"notes\":[\"  faster sync \",\"   \",\"new calendar\"],\"minSupportedVersionCode\":2}}}";
    }

    @Test
    public void aReleaseOfThisAppIsReadWithTrimmedNotesAndAnythingElseIsDropped() {
        AppUpdateInfo info = UpdateUtils.parseUpdateInfo(latest("app.dreamarchive.android", SHA), "app.dreamarchive.android");
        assertEquals(4L, info.versionCode);
        assertEquals(SHA.toLowerCase(), info.sha256);
        assertEquals(Arrays.asList("faster sync", "new calendar"), info.notes);
        assertFalse(info.force);
        assertThrows(UnsupportedOperationException.class, () -> info.notes.add("x"));

        assertNull(UpdateUtils.parseUpdateInfo(latest("other.app", SHA), "app.dreamarchive.android"));
        // A three-character digest is rejected just as a foreign package name is.
        assertNull(UpdateUtils.parseUpdateInfo(latest("app.dreamarchive.android", "abc"), "app.dreamarchive.android"));
        // A reply with no "latest" entry also gives null rather than throwing.
        assertNull(UpdateUtils.parseUpdateInfo("{\"data\":{}}", "app.dreamarchive.android"));
    }

    @Test
    public void aPackageIsFetchedOnlyFromTheServerOriginOrTheTrustedHostOverHttps() {
        // The https host updates.example is accepted whatever the server base is. Any other URL
        // must match the base's scheme, host and port exactly, so 9090 against 8080 fails.
        assertTrue(UpdateUtils.isSameOrigin("https://updates.example/a.apk", "http://127.0.0.1:8080"));
        assertTrue(UpdateUtils.isSameOrigin("http://127.0.0.1:8080/a.apk", "http://127.0.0.1:8080"));
        assertFalse(UpdateUtils.isSameOrigin("http://127.0.0.1:9090/a.apk", "http://127.0.0.1:8080"));
        // The trusted host counts only on its default port and without user info in the URL.
        assertFalse(UpdateUtils.isSameOrigin("https://updates.example:8443/a.apk", "http://127.0.0.1:8080"));
        assertFalse(UpdateUtils.isSameOrigin("https://user@updates.example/a.apk", "https://updates.example"));
    }
}
