/*
 * Drives the app's account and settings screens from its start through AppDriver, and checks what
 * the server keeps by calling its HTTP API directly as a second device. The helper call sends one
 * request and returns the status and the reply's data object. Its cookie argument is a one-element
 * array that it both reads and overwrites, so a cookie set by one call carries into later calls
 * that share the array. signIn starts such an array for each new session, and sessions counts an
 * account's sessions through it. Tests that post an update release delete the releases in a
 * finally block, so a later start finds none listed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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

/** The account's jobs from the app's start: sign up, sign in, log out, sessions, password, deletion, settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** A call to the server stand-in as another device: [status, data], signed in with cookie when given. */
    private static Object[] call(String method, String path, JSONObject body, String[] cookie) throws Exception {
        // A new connection is opened per call, to the address ApiServer.start gives with the path
        // appended.
        HttpURLConnection http = (HttpURLConnection) new URL(server.ApiServer.start() + path).openConnection();
        http.setRequestMethod(method);
        // cookie must be a non-null array; a null first element sends the request without a
        // session, as the plain login checks do.
        if (cookie[0] != null) {
            http.setRequestProperty("Cookie", cookie[0]);
        }
        // Only calls that pass a body write one; the GET, PUT and DELETE calls here pass null and
        // send none.
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reading a header sends the request, so the body has to be written before this point.
        String setCookie = http.getHeaderField("Set-Cookie");
        if (setCookie != null) {
            // Keeps only the name=value pair before the first semicolon: a header such as sid=abc;
            // Path=/ becomes sid=abc, which is the form the Cookie request header takes.
            cookie[0] = setCookie.split(";")[0];
        }
        int status = http.getResponseCode();
        // For a status of 400 or more, HttpURLConnection throws from getInputStream, so the body
        // is read from the error stream instead; this is how the 401 results reach the asserts.
        try (InputStream in = status < 400 ? http.getInputStream() : http.getErrorStream()) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // optJSONObject gives null when the reply has no data object, so callers that cast it
            // and read from it rely on a successful reply.
            return new Object[] {status, json.optJSONObject("data")};
        }
    }

    /** Signs in as another device: its cookie. */
    private static String[] signIn(String email, String password) throws Exception {
        // A fresh array for each sign-in gives a separate session that no other caller's cookie
        // can overwrite.
        String[] cookie = {null};
        // The login's status and data are not used; only the cookie its reply sets is kept.
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", email).put("password", password), cookie);
        return cookie;
    }

    /** How many sessions the account of cookie has on the server. */
    private static int sessions(String[] cookie) throws Exception {
        JSONObject data = (JSONObject) call("GET", "/api/v1/account/sessions", null, cookie)[1];
        // Fails when the reply has no data with a sessions array, as happens for a cookie the
        // server refuses.
        return data.getJSONArray("sessions").length();
    }

    @Test
    public void signUpLogOutAndSignInFromTheMePage() throws Exception {
        // signUp leaves the app signed in, which gives the account its first session.
        AppDriver app = AppDriver.start().signUp("ann@example.org", "Ann Dreamer", "a-long-password");
        app.tap("nav-me").await("Ann Dreamer");
        // The account is on the server with the app's session (and the one counted here).
        String[] other = signIn("ann@example.org", "a-long-password");
        // Two sessions: the app's own and the one signIn has just made.
        assertEquals(2, sessions(other));

        // Logging out in the app ends the app's session at the server, leaving only the second
        // device's session.
        app.tap("me-settings").tap("Log out").await("登录 / 注册");
        assertEquals(1, sessions(other));
        // The sign-up's own attempt (SignUpAttemptJob) names a taken e-mail on the form.
        app.tap("me-identity").tap("No account? Sign up");
        app.type("auth-email", "ann@example.org").type("auth-displayName", "Ann Again").type("auth-password", "another-password");
        // The taken e-mail is reported as a message on the form, and the next assert checks that
        // the raw string email_exists never shows.
        app.tap("auth-submit").await("这个邮箱已注册");
        assertTrue(app.screen(), !app.shows("email_exists"));
        app.tap("Have an account? Sign in");

        // Signing in with the first password must still work after the refused second sign-up.
        app.type("auth-email", "ann@example.org").type("auth-password", "a-long-password").tap("auth-submit");
        app.tap("nav-me").await("Ann Dreamer");
        assertTrue(app.screen(), !app.shows("登录后发笔记"));
    }

    @Test
    public void accountSecuritySignsTheOtherSessionsOut() throws Exception {
        AppDriver app = AppDriver.start().signUp("sec@example.org", "Sec Dreamer", "a-long-password");
        String[] other = signIn("sec@example.org", "a-long-password");
        // The await waits for a session card's revoke tag, so another session is listed before the
        // current session's card is tapped.
        app.tap("nav-me").tap("me-settings").tap("账号安全").await("account-session-revoke-");
        // The current session's card signs the others out: the other device is refused afterwards.
        app.tap("account-revoke-current").await("REVOKE_OTHERS: confirmed");
        // The second device's cookie is refused with 401 once the app has signed the other
        // sessions out.
        assertEquals(401, (int) (Integer) call("GET", "/api/v1/auth/me", null, other)[0]);
        // No revoke button for another session is left, since only the current session remains.
        assertTrue(app.screen(), !app.shows("account-session-revoke-"));
    }

    @Test
    public void accountSecurityChangesThePassword() throws Exception {
        AppDriver app = AppDriver.start().signUp("pwd@example.org", "Pwd Dreamer", "a-long-password");
        app.tap("nav-me").tap("me-settings").tap("账号安全");
        // Both fields are found by their labels and typed before the tap submits them together.
        app.type("Current password", "a-long-password").type("New password", "a-newer-password").tap("Change password");
        app.await("PASSWORD: confirmed");
        // Signing in with the new password from a fresh, cookieless array returns 200, so the
        // change reached the server.
        assertEquals(200, (int) (Integer) call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "pwd@example.org")
                .put("password", "a-newer-password"), new String[] {null})[0]);
    }

    @Test
    public void anEndedAccountOperationLetsTheNextOneRun() throws Exception {
        AppDriver app = AppDriver.start().signUp("end@example.org", "End Dreamer", "a-long-password");
        app.tap("nav-me").tap("me-settings").tap("账号安全");
        app.type("Current password", "a-long-password").type("New password", "a-newer-password").tap("Change password").await("PASSWORD: confirmed");
        // The first operation's record stays until it is ended: the next one is refused until then.
        app.type("Current password", "a-newer-password").type("New password", "the-newest-password").tap("Change password").await("请先核对并结束上一项账户操作");
        // Ending the first operation clears its record, and Change password then submits the
        // fields typed before, which is why the newest password is the one checked below.
        app.tap("End operation").tap("Change password").await("PASSWORD: confirmed");
        assertEquals(200, (int) (Integer) call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "end@example.org")
                .put("password", "the-newest-password"), new String[] {null})[0]);
    }

    @Test
    public void aDeletionOfUnknownOutcomeIsCheckedAndItsTrackingEnded() throws Exception {
        AppDriver app = AppDriver.start().signUp("unk@example.org", "Unk Dreamer", "a-long-password");
        // Another device has a deletion prepared: the server refuses a second one, for a reason the app can't place.
        String[] other = signIn("unk@example.org", "a-long-password");
        // The user id is read from auth/me because the deletion intent names its expected owner.
        String id = ((JSONObject) call("GET", "/api/v1/auth/me", null, other)[1]).getJSONObject("user").getString("id");
        // This intent is left prepared, so the app's own deletion attempt meets it.
        call("POST", "/api/v1/account/deletion-intents", new JSONObject().put("expectedOwnerUserId", id).put("currentPassword", "a-long-password"), other);
        app.tap("nav-me").tap("me-settings").tap("账号安全");
        // The app reports an outcome it cannot place rather than treating the refusal as a
        // failure.
        app.type("Password to delete", "a-long-password").tap("Delete account").await("deletion: prepare_unknown");
        // Checked read-only, its tracking ended: the account's operations run again.
        app.tap("Check deletion status").tap("End deletion tracking").await("deletion: prepare_reviewed");
        // A password change going through shows that the deletion's record no longer holds the
        // account's operations back.
        app.type("Current password", "a-long-password").type("New password", "a-newer-password").tap("Change password").await("PASSWORD: confirmed");
    }

    @Test
    public void accountSecurityDeletesTheAccount() throws Exception {
        AppDriver app = AppDriver.start().signUp("del@example.org", "Del Dreamer", "a-long-password");
        app.tap("nav-me").tap("me-settings").tap("账号安全");
        // Preparing the deletion is one step; it takes effect only after a separate confirm.
        app.type("Password to delete", "a-long-password").tap("Delete account").await("deletion: prepared");
        // Confirmed: the app looks at the account again, finds it gone and ends the session; the deletion's note shows.
        app.tap("account-revoke-confirm").await("登录 / 注册").await("#status-message \"账户已注销\"");
        // The old credentials now get 401 at login because the account is gone.
        assertEquals(401, (int) (Integer) call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "del@example.org")
                .put("password", "a-long-password"), new String[] {null})[0]);
    }

    @Test
    public void theSettingsRowsStartTheOnboardingAndSwitchTheLocalTrace() {
        // No sign-up is made, so the onboarding row is reached and used as a guest.
        AppDriver app = AppDriver.start().tap("nav-me").tap("me-settings").tap("settings-onboarding").await("第 1 / 3 步");
        app.tap("onboarding-skip");
        assertTrue(app.screen(), !app.shows("#onboarding"));
        // Back closes the onboarding opened again, and Settings stays.
        assertTrue(app.tap("settings-onboarding").activity.host.handleBack());
        app.settle();
        assertTrue(app.screen(), !app.shows("#onboarding"));
        app.tap("settings-local-trace").await("不再记录新的浏览痕迹，已有记录仍保留");
        // The switch is stored in LocalTraceSettings.prefs, where the key off holds "1" while the
        // trace is off.
        assertEquals("1", LocalTraceSettings.prefs.getString("off", null));
        // A second tap switches the trace back on.
        app.tap("settings-local-trace").await("已开始记录浏览痕迹");
    }

    @Test
    public void theSettingsProfileRowEditsTheProfile() throws Exception {
        AppDriver app = AppDriver.start().signUp("pro@example.org", "Pro Dreamer", "a-long-password");
        app.tap("nav-me").tap("me-settings").tap("编辑资料").await("#profile-edit-screen");
        // The name is typed with spaces around it, and the assert below expects it without them.
        app.type("Display name", "  Pro Renamed ").type("Bio", "dreams of rivers").tap("Save").await("#settings-screen");
        JSONObject me = (JSONObject) call("GET", "/api/v1/auth/me", null, signIn("pro@example.org", "a-long-password"))[1];
        // Passing me.toString() as the message shows the whole reply when the name differs.
        assertEquals(me.toString(), "Pro Renamed", me.getJSONObject("user").getString("displayName"));
        assertEquals("dreams of rivers", me.getJSONObject("user").getString("bio"));
    }

    @Test
    public void savingTheProfileReturnsToTheMePageWithTheNewName() throws Exception {
        AppDriver app = AppDriver.start().signUp("back@example.org", "Back Dreamer", "a-long-password");
        app.tap("nav-me").tap("me-edit-profile").await("#profile-edit-screen");
        // Saving from the me page goes back to it, where the new name shows on its icon.
        app.type("Display name", "Back Renamed").tap("Save").await("[icon: Back Renamed]");
        assertTrue(app.screen(), !app.shows("#profile-edit-screen"));
    }

    @Test
    public void theSettingsBlockedListUnblocksAnAuthor() throws Exception {
        AppDriver app = AppDriver.start().signUp("blk@example.org", "Blk Dreamer", "a-long-password");
        // The account blocked another user (from another device).
        String[] pest = {null};
        // The second user registers through the API; its cookie lands in pest and is not used
        // again.
        JSONObject user = ((JSONObject) call("POST", "/api/v1/auth/register", new JSONObject().put("email", "pest@example.org")
                .put("displayName", "Pest Poster").put("password", "a-long-password"), pest)[1]).getJSONObject("user");
        String[] mine = signIn("blk@example.org", "a-long-password");
        // The block is made from a second session of the app's account, so the app has to load it
        // from the server.
        call("PUT", "/api/v1/users/" + user.getString("id") + "/block", null, mine);
        // The unblock button's tag carries the blocked user's id.
        app.tap("nav-me").tap("me-settings").tap("黑名单").await("Pest Poster").tap("author-unblock-" + user.getString("id"));
        app.await("暂无拉黑用户");
        JSONObject blocked = (JSONObject) call("GET", "/api/v1/me/blocked-users", null, mine)[1];
        // The server's blocked list is empty afterwards, so the unblock reached the server and not
        // only the screen.
        assertEquals(blocked.toString(), 0, blocked.getJSONArray("items").length());
    }

    @Test
    public void theSettingsContentRowsOpenTheFollowedAuthors() throws Exception {
        AppDriver app = AppDriver.start().signUp("con@example.org", "Con Dreamer", "a-long-password");
        JSONObject user = ((JSONObject) call("POST", "/api/v1/auth/register", new JSONObject().put("email", "star@example.org")
                .put("displayName", "Star Poster").put("password", "a-long-password"), new String[] {null})[1]).getJSONObject("user");
        // The follow comes from a new session of the app's account.
        call("PUT", "/api/v1/users/" + user.getString("id") + "/follow", null, signIn("con@example.org", "a-long-password"));
        // The settings row opens the library on its following tab, where the followed author is
        // listed.
        app.tap("nav-me").tap("me-settings").tap("关注的作者").await("#library-tab-following").await("Star Poster");
    }

    @Test
    public void aThreadBlockedInItLeavesTheFeedAndThePrivacyPageUnblocksIt() throws Exception {
        AppDriver app = AppDriver.start().signUp("prv@example.org", "Prv Dreamer", "a-long-password");
        String[] mine = signIn("prv@example.org", "a-long-password");
        // The account posts the thread itself, so only the block hides it from its feed.
        JSONObject thread = (JSONObject) call("POST", "/api/v1/threads", new JSONObject().put("title", "A noisy thread").put("body", "loud").put("category", "dreams"), mine)[1];
        String id = thread.getString("threadId");
        // The block is made in the app: open the thread, tap block, then confirm.
        app.tap("nav-home").tap("Action").await("A noisy thread").tap("A noisy thread").tap("thread-block").tap("thread-block-confirm").await("已屏蔽");
        app.tap("nav-home");
        // The feed can still show the thread until it loads again; settle runs at most 100 times
        // while the title shows, so the assert below fails instead of looping forever.
        for (int i = 0; i < 100 && app.shows("A noisy thread"); i++) app.settle();
        assertTrue(app.screen(), !app.shows("A noisy thread"));
        // The privacy page lists the blocked thread, and its unblock tag carries the thread id.
        app.tap("nav-me").tap("me-settings").tap("隐私与屏蔽").await("A noisy thread").tap("privacy-unblock-" + id).tap("privacy-unblock-confirm").await("已取消屏蔽");
        assertTrue(app.screen(), !app.shows("privacy-unblock-" + id));
        // Once unblocked, the thread is back in the home feed.
        app.tap("nav-home").await("A noisy thread");
    }

    @Test
    public void aLogOutLoadsTheFeedAgainWithTheThreadsTheAccountBlocked() throws Exception {
        AppDriver app = AppDriver.start().signUp("out@example.org", "Out Dreamer", "a-long-password");
        String[] mine = signIn("out@example.org", "a-long-password");
        String id = ((JSONObject) call("POST", "/api/v1/threads", new JSONObject().put("title", "Back after logout").put("body", "b").put("category", "dreams"), mine)[1]).getString("threadId");
        // The thread is blocked at the server before the app loads its feed.
        call("PUT", "/api/v1/blocked-threads/" + id, null, mine);
        app.tap("nav-home").tap("Action").settle();
        // settle lets the feed load before the thread's absence is checked.
        assertTrue(app.screen(), !app.shows("Back after logout"));
        // After logging out, the feed loads again without the account and shows the thread it had
        // blocked.
        app.tap("nav-me").tap("me-settings").tap("Log out").await("登录 / 注册").tap("nav-home").await("Back after logout");
    }

    @Test
    public void thePrivacyPageChecksAnUnblockOfUnknownOutcome() throws Exception {
        AppDriver app = AppDriver.start().signUp("chk@example.org", "Chk Dreamer", "a-long-password");
        String[] mine = signIn("chk@example.org", "a-long-password");
        String id = ((JSONObject) call("POST", "/api/v1/threads", new JSONObject().put("title", "Gone soon").put("body", "b").put("category", "dreams"), mine)[1]).getString("threadId");
        call("PUT", "/api/v1/blocked-threads/" + id, null, mine);
        // Waits until the page lists the thread's unblock button, so the thread is deleted only
        // after the page has loaded it.
        app.tap("nav-me").tap("me-settings").tap("隐私与屏蔽").await("privacy-unblock-" + id);
        // The thread goes before the unblock reaches the server: its outcome is not known, its record stays.
        call("DELETE", "/api/v1/threads/" + id, null, mine);
        // Leaving with Back and reopening the privacy page loads it again, so it shows the
        // unblock's pending record.
        app.tap("privacy-unblock-" + id).tap("privacy-unblock-confirm").tap("Back").tap("隐私与屏蔽");
        // The record is checked against the list, not found there, and then ended by hand through
        // finish and its confirm.
        app.await("操作结果待确认").await("列表中未找到，结果仍待确认。").tap("privacy-finish").tap("privacy-finish-confirm").await("核对已结束");
        assertTrue(app.screen(), !app.shows("操作结果待确认"));
    }

    @Test
    public void theSettingsAboutRowShowsTheAbout() {
        AppDriver.start().tap("nav-me").tap("me-settings").tap("settings-about").await("#about-screen").await("记下梦，也听听别人的经历");
    }

    @Test
    public void theStartsUpdateCheckShowsANewerBuild() throws Exception {
        // none stays null, so the release calls are made without a session.
        String[] none = {null};
        // A release with versionCode 4 is listed so that the app's start finds a newer build.
        call("POST", "/api/v1/app/android/releases", new JSONObject().put("packageName", "app.dreamarchive.android").put("version", "1.4")
                .put("versionCode", 4).put("bytes", 1024).put("sha256", UpdateCheckRulesTest.SHA).put("url", "https://updates.example/dream-4.apk"), none);
        try {
            // The notice shows at start with the listed version; once dismissed, it stays gone
            // after moving to the me tab.
            AppDriver app = AppDriver.start().await("update-notice").await("1.4").tap("update-dismiss").tap("nav-me");
            assertTrue(app.screen(), !app.shows("update-notice"));
        } finally {
            // Deleting in finally runs even when an assert fails, so later starts find no update.
            call("DELETE", "/api/v1/app/android/releases", null, none);
        }
    }

    /** The version-4 release of src/test/resources/update/NAME.apk: its size, digest and bytes, served at its own url. */
    private static JSONObject release(String name) throws Exception {
        byte[] build;
        // The build is read from the test resources under /update/ with the given name.
        try (InputStream in = AccountJobsTest.class.getResourceAsStream("/update/" + name + ".apk")) {
            build = in.readAllBytes();
        }
        // The size and digest come from the bytes read, and the file goes in as Base64 so the
        // server can serve it at the url named after the build.
        return new JSONObject().put("packageName", "app.dreamarchive.android").put("version", "1.4").put("versionCode", 4).put("bytes", build.length)
                .put("sha256", DreamBackupFilesTest.sha256(build)).put("url", "https://updates.example/" + name + ".apk").put("file", java.util.Base64.getEncoder().encodeToString(build));
    }

    @Test
    public void anUpdatesMissingFileFailsAndIsRetriedAndAServedOneDownloadsToReady() throws Exception {
        String[] none = {null};
        JSONObject release = release("dream-4");
        // The file is removed from the release and kept, so the first listing names a url with
        // nothing served behind it.
        Object file = release.remove("file");
        call("POST", "/api/v1/app/android/releases", release.put("url", "https://updates.example/missing-4.apk"), none);
        try {
            // The download fails, and Retry fails the same way because nothing is served at that
            // url.
            AppDriver.start().tap("update-confirm").await("\u4e0b\u8f7d\u5931\u8d25").tap("Retry").await("\u4e0b\u8f7d\u5931\u8d25");
            call("DELETE", "/api/v1/app/android/releases", null, none);
            // The same release is listed again, with the right url and the file put back.
            call("POST", "/api/v1/app/android/releases", release.put("url", "https://updates.example/dream-4.apk").put("file", file), none);
            // A new start downloads it and asks to allow installs; that button starts the
            // unknown-sources settings, whose action the assert reads from the next started
            // activity.
            AppDriver app = AppDriver.start().tap("update-confirm").await("\u9700\u8981\u5141\u8bb8\u5b89\u88c5").tap("update-allow-installs");
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivity().getAction());
        } finally {
            call("DELETE", "/api/v1/app/android/releases", null, none);
        }
    }

    @Test
    public void anotherPackagesBuildOfTheSameVersionIsStoppedAndTheRightOneIsReadyAfterIt() throws Exception {
        String[] none = {null};
        // The notice from the start is dismissed first; each round then checks through the About
        // page's button.
        AppDriver app = AppDriver.start().tap("update-dismiss").tap("nav-me").tap("me-settings").tap("settings-about");
        // Each round pairs a build with the text expected after confirming it: the app's own
        // build, a build of another package with the same version, then the app's own build again.
        String[][] rounds = {{"dream-4", "需要允许安装"}, {"other-4", "安装包不是本应用，已停止。"}, {"dream-4", "需要允许安装"}};
        try {
            for (String[] round : rounds) {
                // Releases are deleted before each post, so one is listed per round.
                call("DELETE", "/api/v1/app/android/releases", null, none);
                call("POST", "/api/v1/app/android/releases", release(round[0]), none);
                app.tap("about-check-update").tap("update-confirm").await(round[1]);
            }
        } finally {
            call("DELETE", "/api/v1/app/android/releases", null, none);
            // The updater's cache outlives a test here: the other update tests start with no build downloaded.
            new java.io.File(AppUpdater.appContext.getCacheDir(), "updates/dream-4.apk").delete();
        }
    }

    @Test
    public void anAccentAndSchemeChosenInAppearanceThemeTheAppAndStay() {
        AppDriver app = AppDriver.start().tap("nav-me").tap("me-settings").tap("外观");
        // Back leaves the appearance page, so the check reads the summary on the settings row.
        app.tap("appearance-accent-volcano").tap("appearance-scheme-dark").tap("Back");
        // The settings row shows the chosen accent and scheme together as one quoted text.
        assertTrue(app.screen(), app.shows("\"\u706b\u5c71\u7ea2 \u00b7 \u591c\u95f4\""));
        // Kept in the settings: the app starts again with them.
        AppDriver again = AppDriver.start().tap("nav-me").tap("me-settings");
        // The second start shows the same summary, read from the saved choice.
        assertTrue(again.screen(), again.shows("\"\u706b\u5c71\u7ea2 \u00b7 \u591c\u95f4\""));
    }

    @Test
    public void eachAuthFormSubmitsWhatItShowsAndARefusalShowsInWords() throws Exception {
        AppDriver app = AppDriver.start().tap("nav-me").tap("me-identity").tap("No account? Sign up");
        // No display name is typed before submitting.
        app.type("auth-email", "form@example.org").type("auth-password", "a-long-password").tap("auth-submit");
        // Refused for the missing name: said at the field; no account can have been made.
        app.await("#auth-displayName-error \"昵称需为 2–40 个字符\"");
        // The typed e-mail stays in its field after the refusal.
        assertTrue(app.screen(), !app.shows("账户可能已创建") && app.shows("[field Email: form@example.org]"));
        // The account exists now (another device); the sign-in form shows no password, so it sends none.
        call("POST", "/api/v1/auth/register", new JSONObject().put("email", "form@example.org").put("displayName", "Form Filler")
                .put("password", "a-long-password"), new String[] {null});
        // On the sign-in form, submitting with no password typed gives the form's general error,
        // and the form stays open.
        app.tap("Have an account? Sign in").tap("auth-submit").await("#auth-error \"请检查填写内容\"");
        assertTrue(app.screen(), app.shows("#auth-form"));
    }

    @Test
    public void aRefusedSignUpsFieldsSayWhatIsWrongAndANewFormStartsWithoutThem() {
        AppDriver app = AppDriver.start().tap("nav-me").tap("me-identity").tap("No account? Sign up");
        // Three fields are invalid at once, and each gets its own error.
        app.type("auth-email", "no-at-sign").type("auth-displayName", "N").type("auth-password", "short").tap("auth-submit");
        app.await("#auth-email-error \"请输入有效邮箱\"").await("#auth-displayName-error \"昵称需为 2–40 个字符\"")
                .await("#auth-password-error \"密码需为 10–200 个字符\"");
        app.tap("Have an account? Sign in").tap("No account? Sign up");
        // Going to sign-in and back to sign-up gives a new form: no text with -error in it shows.
        assertTrue(app.screen(), app.shows("#auth-form") && !app.shows("-error"));
    }

    @Test
    public void aMessageGoesWhereTheNextActionStarts() throws Exception {
        AppDriver app = AppDriver.start().signUp("msg@example.org", "Msg Dreamer", "a-long-password");
        // The log-out message shows right after logging out.
        app.tap("nav-me").tap("me-settings").tap("Log out").await("已退出登录");
        app.tap("nav-me").tap("me-identity").type("auth-email", "msg@example.org").type("auth-password", "a-long-password").tap("auth-submit");
        app.tap("nav-me").await("Msg Dreamer");
        // After signing in again, the log-out message is no longer shown.
        assertTrue(app.screen(), !app.shows("已退出登录"));
        // A blank display name is refused with a message on the edit page.
        app.tap("me-settings").tap("编辑资料").type("Display name", " ").tap("Save").await("请填写昵称");
        app.type("Display name", "Msg Renamed").tap("Save").await("#settings-screen");
        // A successful save clears that message.
        assertTrue(app.screen(), !app.shows("请填写昵称"));
    }

    @Test
    public void anAccountDeletedElsewhereEndsTheSession() throws Exception {
        AppDriver app = AppDriver.start().signUp("gone@example.org", "Gone Dreamer", "a-long-password");
        String[] other = signIn("gone@example.org", "a-long-password");
        // Keeps the session cookie, because the intent call below can overwrite other[0] with a
        // cookie it sets.
        String session = other[0];
        String id = ((JSONObject) call("GET", "/api/v1/auth/me", null, other)[1]).getJSONObject("user").getString("id");
        String intent = ((JSONObject) call("POST", "/api/v1/account/deletion-intents", new JSONObject().put("expectedOwnerUserId", id)
                .put("currentPassword", "a-long-password"), other)[1]).getString("intentId");
        // Both cookies go in one Cookie header with the confirm; if the intent call set none, the
        // session cookie is simply sent twice.
        other[0] = session + "; " + other[0];
        call("POST", "/api/v1/account/deletion-intents/" + intent + "/confirm", new JSONObject().put("expectedOwnerUserId", id)
                .put("dispositionVersion", "2026-10-12-v1").put("confirm", true), other);
        // The server no longer knows the session: logging out ends it on this device.
        app.tap("nav-me").tap("me-settings").tap("Log out").tap("nav-me").await("登录 / 注册");
        // The signed-out page no longer shows the account's name.
        assertTrue(app.screen(), !app.shows("Gone Dreamer"));
    }

    @Test
    public void aRefusedPasswordChangeIsEndedAndTheNextOneRuns() throws Exception {
        AppDriver app = AppDriver.start().signUp("wrong@example.org", "Wrong Dreamer", "a-long-password");
        app.tap("nav-me").tap("me-settings").tap("账号安全");
        // A wrong current password is refused, and the refused operation's record stays.
        app.type("Current password", "not-my-password").type("New password", "a-newer-password").tap("Change password").await("PASSWORD: rejected");
        // After End operation, only the current password is typed again; the new password typed
        // before is kept and submitted.
        app.tap("End operation").type("Current password", "a-long-password").tap("Change password").await("PASSWORD: confirmed");
    }

    @Test
    public void aDeletionPreparedAgainAfterTheSessionsChangedRuns() throws Exception {
        AppDriver app = AppDriver.start().signUp("again@example.org", "Again Dreamer", "a-long-password");
        // A second session of the account, for the revoke below.
        signIn("again@example.org", "a-long-password");
        // Revokes the other session from its card.
        app.tap("nav-me").tap("me-settings").tap("账号安全").tap("account-session-revoke-").await("REVOKE_SESSION: confirmed");
        // The revoke's record is ended before the deletion is prepared.
        app.tap("End operation").type("Password to delete", "a-long-password").tap("Delete account").await("deletion: prepared");
        // Once cancelled, the deletion can be prepared again with the password already typed.
        app.tap("Cancel deletion").await("deletion: cancelled").tap("Delete account").await("deletion: prepared");
    }

    @Test
    public void theAboutPageChecksForAnUpdate() {
        // With no release listed, the check at start finds the app up to date; dismissing the
        // notice hides it.
        AppDriver app = AppDriver.start().await("已是最新版本").tap("update-dismiss");
        assertTrue(app.screen(), !app.shows("已是最新版本"));
        // The About page's own check gives the same result.
        app.tap("nav-me").tap("me-settings").tap("settings-about").tap("about-check-update").await("已是最新版本");
    }

    @Test
    public void theLocalTraceSwitchShowsItsStateAndGovernsTheSearchHistory() {
        // On a fresh start the trace is on, and the row's description shows its state.
        AppDriver app = AppDriver.start().tap("nav-me").tap("me-settings").await("(tap, on) #settings-local-trace");
        app.tap("settings-local-trace").await("(tap, off) #settings-local-trace");
        // With the trace off, a search is submitted and then a prefix of it typed.
        app.tap("nav-search").type("search-query", "ocean").tap("search-submit").type("search-query", "oce");
        // The search made while the trace was off shows no history suggestion.
        assertTrue(app.screen(), !app.shows("ocean · 历史"));
        app.tap("nav-me").tap("me-settings").tap("settings-local-trace").await("(tap, on) #settings-local-trace");
        // With the trace on, the same steps show the search as history.
        app.tap("nav-search").type("search-query", "ocean").tap("search-submit").type("search-query", "oce").await("ocean · 历史");
    }

    @Test
    public void theLocalTraceSwitchGovernsTheRecentBoards() {
        // The trace is cleared first, so boards opened before do not show as recent.
        AppDriver app = AppDriver.start().tap("nav-me").tap("me-settings").tap("settings-local-trace-clear");
        app.tap("settings-local-trace").await("(tap, off) #settings-local-trace");
        // Opens a board by its name and goes back to search.
        app.tap("nav-search").tap("\u68a6\u5883\u65e5\u8bb0").tap("nav-search").await("\"Boards\"");
        // With the trace off, the section heading checked for is absent.
        assertTrue(app.screen(), !app.shows("\u6700\u8fd1\u4f7f\u7528"));
        app.tap("nav-me").tap("me-settings").tap("settings-local-trace").await("(tap, on) #settings-local-trace");
        // Opened again, the board shows first, under the recent section above all boards.
        app.tap("nav-search").tap("\u68a6\u5883\u65e5\u8bb0").tap("nav-search")
                .await("\"Boards\"\n  \"\u6700\u8fd1\u4f7f\u7528\"\n  (tap)\n    \"\u68a6\u5883\u65e5\u8bb0\"\n  \"\u5168\u90e8\"");
    }

    @Test
    public void aBlockedThreadStaysOutOfTheFeedAfterItsAuthorIsUnblocked() throws Exception {
        AppDriver app = AppDriver.start().signUp("hush@example.org", "Hush Dreamer", "a-long-password");
        String[] loud = {null};
        // The second user registers and posts two threads with the cookie kept in loud.
        JSONObject user = ((JSONObject) call("POST", "/api/v1/auth/register", new JSONObject().put("email", "loud@example.org")
                .put("displayName", "Loud Poster").put("password", "a-long-password"), loud)[1]).getJSONObject("user");
        String id = ((JSONObject) call("POST", "/api/v1/threads", new JSONObject().put("title", "Hushed thread").put("body", "b").put("category", "dreams"), loud)[1]).getString("threadId");
        call("POST", "/api/v1/threads", new JSONObject().put("title", "Heard thread").put("body", "b").put("category", "dreams"), loud);
        String[] mine = signIn("hush@example.org", "a-long-password");
        // The account blocks one thread and then its author.
        call("PUT", "/api/v1/blocked-threads/" + id, null, mine);
        call("PUT", "/api/v1/users/" + user.getString("id") + "/block", null, mine);
        app.tap("nav-me").tap("me-settings").tap("\u9ed1\u540d\u5355").await("Loud Poster").tap("author-unblock-" + user.getString("id")).await("\u6682\u65e0\u62c9\u9ed1\u7528\u6237");
        // After the author is unblocked, the other thread is back in the feed.
        app.tap("nav-home").tap("Action").await("Heard thread");
        // The thread blocked on its own stays hidden even though its author is no longer blocked.
        assertTrue(app.screen(), !app.shows("Hushed thread"));
    }
}
