package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Issue 8: a thread published from the PUBLISH route (the Me page's empty notes offer it), and the
// drafts of the publishing pane.
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {
    /** The app from its start with a new account signed in through the navigator's sign-up. */
    private static AppDriver signedIn(String email) {
        AppDriver app = AppDriver.start();
        AppNavigator navigator = null;
        ModelStore models = app.activity.models.getModelStore();
        for (String key : models.keys()) {
            if (models.get(key) instanceof AppNavigator) {
                navigator = (AppNavigator) models.get(key);
            }
        }
        navigator.setHeader(AuthMode.REGISTER);
        navigator.formValues.put("email", email);
        navigator.formValues.put("password", "a-long-password");
        navigator.formValues.put("displayName", "Writer");
        navigator.submit();
        for (int i = 0; i < 100 && navigator.getState().account == null; i++) {
            app.settle();
        }
        return app;
    }

    /** What the server answers for path, as text. */
    private static String get(String path) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.ApiServer.start() + path).openConnection();
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static AppDriver writing(String email, String title, String body) {
        AppDriver app = signedIn(email);
        app.tap("nav-me");
        app.tap("\u53d1\u5e03\u7b14\u8bb0");
        app.type("publishing-title", title);
        app.type("publishing-body", body);
        return app;
    }

    @Test
    public void publishesAThreadFromThePublishRoute() throws Exception {
        AppDriver app = writing("writer@example.org", "Flying again", "Over the sea at night");
        app.tap("publishing-submit");
        app.tap("Confirm publish");

        String feed = get("/api/v1/home");
        assertTrue(feed, feed.contains("\"title\":\"Flying again\"") && feed.contains("\"body\":\"Over the sea at night\""));
    }
}
