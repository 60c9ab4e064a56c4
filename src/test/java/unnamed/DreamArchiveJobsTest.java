package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Issue 10: the dream archive from the app's start: the dreams list, a new dream with its day on the
// month calendar, editing a dream.
@RunWith(RobolectricTestRunner.class)
public class DreamArchiveJobsTest {
    /** A call to the server stand-in as another device of the account signed in with cookie[0]: its text. */
    private static String call(String method, String path, JSONObject body, String[] cookie) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.ApiServer.start() + path).openConnection();
        http.setRequestMethod(method);
        if (cookie[0] != null) {
            http.setRequestProperty("Cookie", cookie[0]);
        }
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        String setCookie = http.getHeaderField("Set-Cookie");
        if (setCookie != null) {
            cookie[0] = setCookie.split(";")[0];
        }
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The app signed up as email, and the same account signed in as another device (its cookie). */
    private static AppDriver signedUp(String email, String[] cookie) throws Exception {
        AppDriver app = AppDriver.start().signUp(email, "Dreamer", "a-long-password");
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", email).put("password", "a-long-password"), cookie);
        return app;
    }

    private static AppDriver openDreams(AppDriver app) {
        return app.tap("nav-me").tap("me-menu-button").tap("me-menu-dreams");
    }

    @Test
    public void theDreamsListShowsTheAccountsDreams() throws Exception {
        String[] cookie = {null};
        AppDriver app = signedUp("lister@example.org", cookie);
        call("POST", "/api/v1/dreams", new JSONObject().put("title", "A house of glass").put("body", "Rooms of light").put("dreamedOn", "2026-12-01"), cookie);

        openDreams(app).await("A house of glass");
    }

    @Test
    public void aNewDreamIsCreatedThenEditedAndSaved() throws Exception {
        String[] cookie = {null};
        AppDriver app = openDreams(signedUp("keeper@example.org", cookie));
        app.tap("\u65b0\u5efa\u68a6\u5883").type("dream-title-field", "The red door").type("dream-body-field", "It opened onto the sea");
        // The day it was dreamed, picked on the month calendar: the 15th of the month before.
        app.tap("Previous month").tap("15");
        app.tap("Save").await("The red door");
        String created = call("GET", "/api/v1/dreams", null, cookie);
        String day = java.time.YearMonth.now().minusMonths(1).atDay(15).toString();
        assertTrue(created, created.contains("\"body\":\"It opened onto the sea\"") && created.contains("\"dreamedOn\":\"" + day + "\""));

        app.tap("The red door").type("dream-title-field", "The blue door").tap("Save").await("The blue door");
        String dreams = call("GET", "/api/v1/dreams", null, cookie);
        assertTrue(dreams, dreams.contains("\"title\":\"The blue door\"") && !dreams.contains("The red door"));
    }
}
