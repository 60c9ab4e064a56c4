package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.dreamarchive.android.R;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The dream archive from the app's start: the dreams list, a new dream with its day on the
// month calendar, editing a dream; a dream's public copy published; the dream backup exported to a
// picked document and restored from it.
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

    /** An image uploaded to the account's dream media: its id. */
    private static String uploadDreamImage(byte[] png, String[] cookie) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.ApiServer.start() + "/api/v1/dream-media").openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Cookie", cookie[0]);
        http.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0undary");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write("--b0undary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.png\"\r\nContent-Type: image/png\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            out.write(png);
            out.write("\r\n--b0undary--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data").getJSONObject("media").getString("id");
    }

    private static AppDriver openDreams(AppDriver app) {
        return app.tap("nav-me").tap("me-menu-button").tap("me-menu-dreams");
    }

    @Test
    public void theDreamsListShowsTheAccountsDreams() throws Exception {
        String[] cookie = {null};
        AppDriver app = signedUp("lister@example.org", cookie);
        call("POST", "/api/v1/dreams", new JSONObject().put("title", "A house of glass").put("body", "Rooms of light").put("dreamedOn", "2019-05-01"), cookie);
        call("POST", "/api/v1/dreams", new JSONObject().put("title", "A stair of sand").put("body", "Steps").put("dreamedOn", "2019-05-20"), cookie);

        // Under their month's header (MonthSectionContent): the month of another year, and its count.
        openDreams(app).await("A house of glass").await("2019\u5e745\u6708").await("2 \u7bc7");
    }

    @Test
    public void aNewDreamIsCreatedThenEditedAndSaved() throws Exception {
        String[] cookie = {null};
        AppDriver app = openDreams(signedUp("keeper@example.org", cookie));
        app.tap("\u65b0\u5efa\u68a6\u5883").type("dream-title-field", "The red door").type("dream-body-field", "It opened onto the sea");
        // The day it was dreamed, picked on the month calendar: the 15th of the month before.
        app.tap("dream-date-row").tap("Previous month").tap("15");
        app.tap("Save").await("The red door");
        String created = call("GET", "/api/v1/dreams", null, cookie);
        String day = java.time.YearMonth.now().minusMonths(1).atDay(15).toString();
        assertTrue(created, created.contains("\"body\":\"It opened onto the sea\"") && created.contains("\"dreamedOn\":\"" + day + "\""));

        app.tap("The red door").type("dream-title-field", "The blue door").tap("Save").await("The blue door");
        String dreams = call("GET", "/api/v1/dreams", null, cookie);
        assertTrue(dreams, dreams.contains("\"title\":\"The blue door\"") && !dreams.contains("The red door"));
    }

    @Test
    public void aSavedDreamsNoticeGoesOnTheNextScreen() throws Exception {
        AppDriver app = openDreams(signedUp("noticed@example.org", new String[] {null}));
        app.tap("\u65b0\u5efa\u68a6\u5883").type("dream-title-field", "A quiet pier").type("dream-body-field", "Boats asleep");
        app.tap("Save").await("\u79c1\u4eba\u8bb0\u5f55\u5df2\u4fdd\u5b58");
        for (String tab : new String[] {"nav-home", "nav-me", "nav-ai"}) {
            assertTrue(tab + "\n" + app.screen(), !app.tap(tab).shows("\u79c1\u4eba\u8bb0\u5f55\u5df2\u4fdd\u5b58"));
        }
    }

    @Test
    public void aDreamsTagsMoodAndOrganizedFlagAreSetInTheEditorAndSaved() throws Exception {
        String[] cookie = {null};
        AppDriver app = openDreams(signedUp("tagger@example.org", cookie));
        // The editor body (DreamEditorContent): a tag typed after the add-tag chip, a mood picked, organized.
        app.tap("\u65b0\u5efa\u68a6\u5883").type("dream-title-field", "The long stair").type("dream-body-field", "Steps of sand");
        app.tap("Add tag (0/8)").type("dream-tag-field", "stairs").tap("Add tag").tap("dream-option-\u5e73\u9759").tap("\u5df2\u6574\u7406");
        app.tap("Save").await("The long stair");
        String dreams = call("GET", "/api/v1/dreams", null, cookie);
        assertTrue(dreams, dreams.contains("\"tags\":[\"stairs\",\"\u5e73\u9759\"]") && dreams.contains("\"organized\":true"));
        // A tag chip tapped again takes the tag out.
        app.tap("The long stair").await("Add tag (2/8)").tap("stairs").tap("Save").await("The long stair");
        dreams = call("GET", "/api/v1/dreams", null, cookie);
        assertTrue(dreams, dreams.contains("\"tags\":[\"\u5e73\u9759\"]"));
    }

    @Test
    @org.robolectric.annotation.Config(shadows = ImageTypes.class)
    public void aDreamSavedWithAPickedImageShowsTheImageAfterReopening() throws Exception {
        String[] cookie = {null};
        AppDriver app = openDreams(signedUp("painter-of-dreams@example.org", cookie));
        app.tap("\u65b0\u5efa\u68a6\u5883").type("dream-title-field", "The painted hall").type("dream-body-field", "Pictures on every wall");
        // The picked image is the app's own emoticon art, handed back as Android hands an activity result.
        byte[] png;
        try (InputStream in = app.activity.getResources().openRawResource(R.drawable.image_emoticon1)) {
            png = in.readAllBytes();
        }
        android.net.Uri uri = android.net.Uri.parse("content://picker.example/dream-images/1");
        org.robolectric.Shadows.shadowOf(app.activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(png));
        app.tap("Add image");
        assertNotNull("no picker started", app.answer(uri));
        app.await("#attachment-remove-");
        java.util.regex.Matcher shown = java.util.regex.Pattern.compile("#attachment-remove-(\\S+)").matcher(app.screen());
        assertTrue(app.screen(), shown.find());
        String mediaId = shown.group(1);
        app.tap("Save").await("The painted hall");
        // Saved with its media id; reopened, the editor shows the image again, which is the picked one.
        String dreams = call("GET", "/api/v1/dreams", null, cookie);
        assertTrue(dreams, dreams.contains("\"mediaIds\":[\"" + mediaId + "\"]"));
        app.tap("The painted hall").await("#attachment-remove-" + mediaId);
        HttpURLConnection http = (HttpURLConnection) new URL(server.ApiServer.start() + "/api/v1/dream-media/" + mediaId).openConnection();
        http.setRequestProperty("Cookie", cookie[0]);
        try (InputStream in = http.getInputStream()) {
            assertTrue(java.util.Arrays.equals(png, in.readAllBytes()));
        }
    }

    // An upload whose outcome stayed unknown (recorded on the device before its request) refuses every
    // later one; the attachment review panel under the message reviews it and lets the wait end.
    @Test
    @org.robolectric.annotation.Config(shadows = ImageTypes.class)
    public void anUploadLeftUnknownIsReviewedAndItsWaitEnded() throws Exception {
        String[] cookie = {null};
        AppDriver app = openDreams(signedUp("reviewer-of-dreams@example.org", cookie));
        String accountId = new JSONObject(call("GET", "/api/v1/me", null, cookie)).getJSONObject("data").getJSONObject("user").getString("id");
        AppNavigator navigator = (AppNavigator) app.activity.models.getModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.AppNavigator");
        MediaUploadManager media = DreamMediaJobsKt.dreamMediaStore(navigator, accountId);
        MediaUploadManager session = (MediaUploadManager) media.firstHolder;
        ((DreamStateStore) media.secondHolder).save(new MediaOperation(accountId, (String) session.thirdHolder, java.util.UUID.randomUUID().toString(), "upload", MediaEndpoint.PRIVATE, "unknown", null));

        app.tap("\u65b0\u5efa\u68a6\u5883");
        byte[] png;
        try (InputStream in = app.activity.getResources().openRawResource(R.drawable.image_emoticon1)) {
            png = in.readAllBytes();
        }
        android.net.Uri uri = android.net.Uri.parse("content://picker.example/dream-images/2");
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(app.activity.getContentResolver());
        resolver.registerInputStream(uri, new java.io.ByteArrayInputStream(png));
        app.tap("Add image");
        assertNotNull("no picker started", app.answer(uri));
        // Refused while the unknown upload is recorded; reviewed, its wait is ended.
        app.await("\u8bf7\u5148\u6838\u5bf9\u4e0a\u4e00\u6b21\u4e0a\u4f20").tap("Check upload").await("End waiting").tap("End waiting");
        for (int i = 0; i < 100 && media.findOperation("upload") != null; i++) {
            app.settle();
        }
        assertNull(media.findOperation("upload"));

        resolver.registerInputStream(uri, new java.io.ByteArrayInputStream(png));
        app.tap("Add image");
        assertNotNull("no picker started", app.answer(uri));
        app.await("#attachment-remove-");
    }

    @Test
    public void aSavedDreamsPublicCopyIsPublishedAsAThread() throws Exception {
        String[] cookie = {null};
        AppDriver app = openDreams(signedUp("publisher@example.org", cookie));
        app.tap("\u65b0\u5efa\u68a6\u5883").type("dream-title-field", "The open window").type("dream-body-field", "Wind through the house");
        app.tap("Save").await("The open window");
        // Started again, the kept session acts for its account's copies.
        app = openDreams(AppDriver.start()).await("The open window").tap("The open window");
        for (int i = 0; i < 100 && !app.shows("(tap)\n    \"Public copy\""); i++) {
            app.settle();
        }
        // The copy is written apart from the private dream (a first one, against the dream as it is), previewed, then made public.
        app.tap("Public copy").await("#dream-copy-title");
        assertTrue(app.screen(), !app.shows("dream-copy-take-source") && !app.shows("\u539f\u68a6\u5883\u5df2\u66f4\u65b0"));
        app.type("dream-copy-title", "A window for all").type("dream-copy-body", "Shared wind");
        app.tap("dream-copy-preview").tap("dream-copy-confirm-public").tap("dream-copy-public-confirm").await("\u516c\u5f00\u526f\u672c\u5df2\u521b\u5efa");
        String threads = call("GET", "/api/v1/home?limit=50", null, cookie);
        assertTrue(threads, threads.contains("\"title\":\"A window for all\"") && !threads.contains("Wind through the house"));
        // Home shows it at once: the feed loaded again after the copy went public.
        app.tap("nav-home").await("\"A window for all\"");
    }

    @Test
    public void aPublicCopyOffersItsDreamsImagesAndItsThreadShowsTheOneChosen() throws Exception {
        String[] cookie = {null};
        AppDriver app = signedUp("copier-of-images@example.org", cookie);
        byte[][] pngs = new byte[2][];
        org.json.JSONArray ids = new org.json.JSONArray();
        for (int i = 0; i < 2; i++) {
            try (InputStream in = app.activity.getResources().openRawResource(i == 0 ? R.drawable.image_emoticon1 : R.drawable.image_emoticon2)) {
                pngs[i] = in.readAllBytes();
            }
            ids.put(uploadDreamImage(pngs[i], cookie));
        }
        call("POST", "/api/v1/dreams", new JSONObject().put("title", "Two paintings").put("body", "A hall of frames").put("dreamedOn", "2026-11-02").put("mediaIds", ids), cookie);
        // The picker offers both of the dream's images; the copy goes public with the second.
        openDreams(app).tap("Two paintings").await(COPY_READY).tap("Public copy").await("#dream-copy-title");
        app.tap("Choose images").await("#dream-copy-image-" + ids.getString(0));
        app.tap("dream-copy-image-" + ids.getString(1)).tap("dream-copy-picker-confirm").await("#dream-copy-image-" + ids.getString(1));
        app.type("dream-copy-title", "A frame for all").type("dream-copy-body", "One painting").tap("dream-copy-preview").tap("dream-copy-confirm-public").tap("dream-copy-public-confirm").await("\u516c\u5f00\u526f\u672c\u5df2\u521b\u5efa");
        // Home's card and the thread show it, with the bytes of the picked file.
        String card = app.tap("nav-home").await("A frame for all").screen();
        assertTrue(card, card.substring(card.indexOf("\"A frame for all\"")).contains("[icon: Image]"));
        app.tap("A frame for all").await("#thread-image");
        String threadId = new JSONObject(call("GET", "/api/v1/home", null, cookie)).getJSONObject("data").getJSONArray("threads").getJSONObject(0).getString("id");
        String url = new JSONObject(call("GET", "/api/v1/threads/" + threadId, null, cookie)).getJSONObject("data").getJSONArray("posts").getJSONObject(0)
                .getJSONArray("media").getJSONObject(0).getString("url");
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(java.util.Arrays.equals(pngs[1], in.readAllBytes()));
        }
    }

    // The copy client made for one account no longer counts as connected once it logs out, nor when another signs in.
    @Test
    public void aPublicCopyClientIsNotConnectedAfterItsAccountLogsOutOrAnotherSignsIn() throws Exception {
        String[] cookie = {null};
        AppDriver app = signedUp("copy-owner@example.org", cookie);
        call("POST", "/api/v1/dreams", new JSONObject().put("title", "A locked door").put("body", "No key").put("dreamedOn", "2026-11-04"), cookie);
        openDreams(app).tap("A locked door").await(COPY_READY);
        AppNavigator navigator = (AppNavigator) app.activity.models.getModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.AppNavigator");
        ApiClient copies = navigator.dreamCopyController.source.getApi();
        assertTrue(copies.isConnected());
        app.tap("Back").tap("nav-me").tap("me-settings").tap("Log out").await("\u5df2\u9000\u51fa\u767b\u5f55");
        assertTrue(!copies.isConnected());
        app.signUp("copy-other@example.org", "Other", "a-long-password");
        assertTrue(!copies.isConnected());
    }

    /** Answers the picker the app started last with the document uri, as the system's picker does. */
    private static void pick(AppDriver app, String action, android.net.Uri uri) {
        android.content.Intent started = app.answer(uri);
        assertTrue("no picker started:\n" + app.screen(), started != null && action.equals(started.getAction()));
    }

    @Test
    public void aWrongPasswordFailsTheExportWhichCanBeTriedAgain() throws Exception {
        AppDriver app = signedUp("forgetful@example.org", new String[] {null});
        app.tap("nav-me").tap("me-menu-button").tap("me-menu-settings").tap("数据管理");
        app.tap("backup-export").type("backup-password", "not-the-password").tap("Export now").await("\u5f53\u524d\u5bc6\u7801\u4e0d\u6b63\u786e");
        app.type("backup-password", "a-long-password").tap("Export now").await("Save backup");
    }

    @Test
    public void theBackupIsExportedToAPickedDocumentAndRestoredFromIt() throws Exception {
        String[] cookie = {null};
        AppDriver app = signedUp("backer@example.org", cookie);
        call("POST", "/api/v1/dreams", new JSONObject().put("title", "A dream to keep").put("body", "Kept in a backup").put("dreamedOn", "2026-11-02"), cookie);
        android.net.Uri document = Documents.register("backup.zip");
        app.tap("nav-me").tap("me-menu-button").tap("me-menu-settings").tap("数据管理");
        app.tap("backup-export").type("backup-password", "a-long-password").tap("Export now").await("Save backup").tap("Save backup");
        pick(app, android.content.Intent.ACTION_CREATE_DOCUMENT, document);
        app.await("Saved and verified");
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.FileInputStream(new java.io.File(Documents.DIR, "backup.zip")))) {
            assertTrue(zip.getNextEntry().getName().equals("manifest.json") && new String(zip.readAllBytes(), StandardCharsets.UTF_8).contains("\"title\":\"A dream to keep\""));
        }
        // The saved document is read back: picked, inspected, restored into the account.
        call("DELETE", "/api/v1/dreams/" + new JSONObject(call("GET", "/api/v1/dreams", null, cookie)).getJSONObject("data").getJSONArray("dreams").getJSONObject(0).getString("id"), null, cookie);
        app.tap("Done").tap("backup-import").tap("backup-select-or-inspect");
        pick(app, android.content.Intent.ACTION_OPEN_DOCUMENT, document);
        app.await("\u68c0\u67e5\u6587\u4ef6").tap("backup-select-or-inspect").await("1 dreams").tap("Restore backup").await("Restored 1 dreams");
        assertTrue(call("GET", "/api/v1/dreams", null, cookie).contains("\"title\":\"A dream to keep\""));
        // Done ends the result: the page entered again offers export and import.
        back(app.tap("Done")).tap("数据管理").await("backup-export");
        assertTrue(app.screen(), app.shows("backup-import") && !app.shows("Restored"));
    }

    @Test
    public void aCancelledImportLeavesThePageUsableAndASecondImportRestores() throws Exception {
        String[] cookie = {null};
        AppDriver app = signedUp("canceller@example.org", cookie);
        call("POST", "/api/v1/dreams", new JSONObject().put("title", "Picked twice").put("body", "Kept").put("dreamedOn", "2026-11-03"), cookie);
        android.net.Uri document = Documents.register("cancelled.zip");
        app.tap("nav-me").tap("me-menu-button").tap("me-menu-settings").tap("数据管理");
        app.tap("backup-export").type("backup-password", "a-long-password").tap("Export now").await("Save backup").tap("Save backup");
        pick(app, android.content.Intent.ACTION_CREATE_DOCUMENT, document);
        app.await("Saved and verified").tap("Done").tap("backup-import").tap("backup-select-or-inspect");
        pick(app, android.content.Intent.ACTION_OPEN_DOCUMENT, null);
        app.await("backup-export").tap("backup-import").tap("backup-select-or-inspect");
        pick(app, android.content.Intent.ACTION_OPEN_DOCUMENT, document);
        app.await("\u68c0\u67e5\u6587\u4ef6").tap("backup-select-or-inspect").await("1 dreams").tap("Restore backup").await("Restored 1 dreams");
    }

    @Test
    public void aDreamDraftIsListedOpenedSavedAsADreamOrDeleted() throws Exception {
        String[] cookie = {null};
        AppDriver app = signedUp("dream-drafter@example.org", cookie);
        // The server keeps a dream draft as a cloud draft of category "diary".
        String first = call("POST", "/api/v1/drafts", new JSONObject().put("title", "Half a staircase").put("body", "It went up").put("category", "diary"), cookie);
        String second = call("POST", "/api/v1/drafts", new JSONObject().put("title", "A door left ajar").put("body", "Light behind it").put("category", "diary"), cookie);
        String firstId = new JSONObject(first).getJSONObject("data").getJSONObject("draft").getString("id");
        String secondId = new JSONObject(second).getJSONObject("data").getJSONObject("draft").getString("id");

        // Opened in the editor with its title and body, then saved: a dream, and the draft is done.
        openDreams(app).await("Half a staircase").tap("dream-draft-" + firstId);
        assertTrue(app.screen(), app.shows("[field \u68a6\u5883\u6807\u9898: Half a staircase]") && app.shows("[field \u68a6\u5883\u5185\u5bb9: It went up]"));
        app.tap("Save").await("Half a staircase");
        String dreams = call("GET", "/api/v1/dreams", null, cookie);
        assertTrue(dreams, dreams.contains("\"title\":\"Half a staircase\"") && dreams.contains("\"body\":\"It went up\""));
        assertTrue(call("GET", "/api/v1/drafts", null, cookie), !call("GET", "/api/v1/drafts", null, cookie).contains(firstId));

        // Deleted through its dialog (DraftDialogContent): gone from the list and the server.
        app.await("A door left ajar").tap("dream-draft-delete-" + secondId).tap("dream-draft-delete-confirm");
        for (int i = 0; i < 50 && app.shows("A door left ajar"); i++) {
            app.settle();
        }
        assertTrue(app.screen(), !app.shows("A door left ajar"));
        assertTrue(!call("GET", "/api/v1/drafts", null, cookie).contains(secondId));
    }

    @Test
    public void aDreamDraftsWriteOfUnknownOutcomeIsCheckedOnTheSyncCard() throws Exception {
        String[] cookie = {null};
        AppDriver app = signedUp("checker@example.org", cookie);
        String created = call("POST", "/api/v1/drafts", new JSONObject().put("title", "A bell underwater").put("body", "It rang").put("category", "diary"), cookie);
        String id = new JSONObject(created).getJSONObject("data").getJSONObject("draft").getString("id");
        String userId = new JSONObject(call("GET", "/api/v1/me", null, cookie)).getJSONObject("data").getJSONObject("user").getString("id");
        // A write this device sent without hearing back: the account's cloud drafts keep it pending.
        Item3 drafts = new Item3(new DreamApiClient(30, new EncryptedPreferenceStore(app.activity), null, null), userId);
        drafts.getDraftService().getDraftStore().enqueue("patch", id, new JSONObject().put("version", 1).put("title", "A bell underwater").put("body", "It rang twice"));

        // The sync card (ContentLambda5 -> SyncTask) reads the cloud's result (restoreDraftAction): the write
        // was not confirmed, so its content is kept and the operation let go.
        openDreams(app).await("\u4e91\u7aef\u64cd\u4f5c\u5f85\u786e\u8ba4").tap("\u67e5\u770b\u4e91\u7aef\u7ed3\u679c");
        for (int i = 0; i < 50 && app.shows("\u4e91\u7aef\u64cd\u4f5c\u5f85\u786e\u8ba4"); i++) {
            app.settle();
        }
        assertTrue(app.screen(), !app.shows("\u4e91\u7aef\u64cd\u4f5c\u5f85\u786e\u8ba4") && app.shows("\u5df2\u8bfb\u53d6\u4e91\u7aef\u5f53\u524d\u7248\u672c"));
        assertTrue(drafts.getDraftService().getDraftStore().getPending() == null);
    }

    /** The system back as the start command presses it: an open dialog first, then the screen's back handler. */
    private static AppDriver back(AppDriver app) {
        if (!app.activity.host.dismissDialog() && !app.activity.host.handleBack()) {
            app.activity.onBackPressed();
        }
        app.settle();
        return app;
    }

    @Test
    public void theMonthsComeByDateLatestFirst() throws Exception {
        String[] cookie = {null};
        AppDriver app = signedUp("month-sorter@example.org", cookie);
        for (String day : new String[] {"2020-10-05", "2019-11-03", "2020-11-07"}) {
            call("POST", "/api/v1/dreams", new JSONObject().put("title", "Dream of " + day).put("body", "b").put("dreamedOn", day), cookie);
        }
        String screen = openDreams(app).await("Dream of 2019-11-03").screen();
        int nov = screen.indexOf("2020\u5e7411\u6708"), oct = screen.indexOf("2020\u5e7410\u6708"), earlier = screen.indexOf("2019\u5e7411\u6708");
        assertTrue(screen, 0 <= nov && nov < oct && oct < earlier);
    }

    @Test
    public void aDayOfAnotherYearIsPickedAndTheSaveGoesBackToTheList() throws Exception {
        String[] cookie = {null};
        AppDriver app = openDreams(signedUp("year-picker@example.org", cookie));
        // The system back leaves the editor for the list.
        back(app.tap("\u65b0\u5efa\u68a6\u5883")).await("#dreams-screen");
        app.tap("\u65b0\u5efa\u68a6\u5883").type("dream-title-field", "The old clock").type("dream-body-field", "It ran backwards");
        // The calendar's month header opens the year field; a typed year shows that year's month.
        java.time.YearMonth month = java.time.YearMonth.now();
        app.tap("dream-date-row").tap(month.getYear() + "\u5e74" + month.getMonthValue() + "\u6708").type("Year", String.valueOf(month.getYear() - 1)).tap("OK");
        app.tap("15").tap("Save").await("The old clock");
        String dreams = call("GET", "/api/v1/dreams", null, cookie);
        assertTrue(dreams, dreams.contains("\"dreamedOn\":\"" + month.minusYears(1).atDay(15) + "\""));
        // Saved, the list is where the editor was opened from: back leaves it at once.
        app.tap("The old clock").tap("Save").await("#dreams-screen");
        assertTrue(app.screen(), !back(app).shows("#dreams-screen") && app.shows("#me-page"));
    }

    /** The editor's "Public copy" button once the copy controller is ready for the account. */
    private static final String COPY_READY = "(tap)\n    \"Public copy\"";

    @Test
    public void theFinishedPublicCopyIsAcknowledgedClosedAndKeptToItsDream() throws Exception {
        String[] cookie = {null};
        AppDriver app = openDreams(signedUp("acknowledger@example.org", cookie));
        app.tap("\u65b0\u5efa\u68a6\u5883").type("dream-title-field", "The long hall").type("dream-body-field", "Doors on both sides").tap("Save").await("The long hall");
        app.tap("\u65b0\u5efa\u68a6\u5883").type("dream-title-field", "The short hall").type("dream-body-field", "One door").tap("Save").await("The short hall");
        app.tap("The long hall").await(COPY_READY).tap("Public copy").await("#dream-copy-title");
        app.type("dream-copy-title", "Halls for all").type("dream-copy-body", "Many doors");
        app.tap("dream-copy-preview").tap("dream-copy-confirm-public").tap("dream-copy-public-confirm").await("dream-copy-view-result");
        // Acknowledged, a new copy may start; Close and the system back close the dialog.
        app.tap("dream-copy-acknowledge").await("#dream-copy-start-new (tap)");
        assertTrue(app.screen(), !app.shows("dream-copy-acknowledge"));
        app.tap("Close");
        assertTrue(app.screen(), !app.shows("#dream-copy-dialog"));
        back(app.tap("Public copy").await("dream-copy-start-new"));
        assertTrue(app.screen(), !app.shows("#dream-copy-dialog"));
        // Left open on one dream, the dialog is not another dream's.
        app.tap("Public copy").await("dream-copy-start-new").tap("Back").tap("The short hall").await(COPY_READY);
        assertTrue(app.screen(), !app.shows("#dream-copy-dialog"));
        // Start new gives the acknowledged result way to a new copy.
        app.tap("Back").tap("The long hall").await(COPY_READY).tap("Public copy").await("dream-copy-start-new").tap("dream-copy-start-new").await("#dream-copy-title");
    }

    @Test
    public void aPublicCopysTitleOver160IsRefusedAndOneOf150IsPublished() throws Exception {
        String[] cookie = {null};
        AppDriver app = signedUp("long-titler@example.org", cookie);
        call("POST", "/api/v1/dreams", new JSONObject().put("title", "A tall tale").put("body", "Towers").put("dreamedOn", "2026-11-03"), cookie);
        openDreams(app).tap("A tall tale").await(COPY_READY).tap("Public copy").await("#dream-copy-title");
        // Over 160 characters the title is counted past its limit and the copy can't be previewed.
        app.type("dream-copy-title", "t".repeat(161)).type("dream-copy-body", "Very tall").await("\"161 / 160\"");
        assertTrue(app.screen(), app.shows("#dream-copy-preview (disabled)"));
        // Later asks before leaving that unsaved title: Cancel keeps editing, Close leaves the editor.
        app.tap("dream-copy-later").await("Close without saving?").tap("dream-copy-close-cancel");
        assertTrue(app.screen(), app.shows("#dream-copy-editor") && !app.shows("Close without saving?"));
        app.tap("dream-copy-later").tap("dream-copy-close-force");
        assertTrue(app.screen(), !app.shows("#dream-copy-dialog"));
        app.tap("Public copy").await("#dream-copy-title").type("dream-copy-body", "Very tall");
        app.type("dream-copy-title", "t".repeat(150)).tap("dream-copy-preview").tap("dream-copy-confirm-public").tap("dream-copy-public-confirm").await("\u516c\u5f00\u526f\u672c\u5df2\u521b\u5efa");
        String threads = call("GET", "/api/v1/home?limit=50", null, cookie);
        assertTrue(threads, threads.contains("\"title\":\"" + "t".repeat(150) + "\""));
    }

    @Test
    public void theBackupCarriesTheAccountsImagesOrganizedFlagAndMedia() throws Exception {
        String[] cookie = {null};
        AppDriver app = signedUp("image-keeper@example.org", cookie);
        byte[] png;
        try (InputStream in = app.activity.getResources().openRawResource(R.drawable.image_emoticon1)) {
            png = in.readAllBytes();
        }
        // An image uploaded to the account's dream media and a dream that shows it, organized.
        String mediaId = uploadDreamImage(png, cookie);
        call("POST", "/api/v1/dreams", new JSONObject().put("title", "A painted door").put("body", "b").put("dreamedOn", "2021-03-04")
                .put("mediaIds", new org.json.JSONArray().put(mediaId)).put("organizationState", "organized"), cookie);
        android.net.Uri document = Documents.register("images-backup.zip");
        app.tap("nav-me").tap("me-menu-button").tap("me-menu-settings").tap("\u6570\u636e\u7ba1\u7406");
        app.tap("backup-export").type("backup-password", "a-long-password").tap("Export now").await("Save backup").tap("Save backup");
        pick(app, android.content.Intent.ACTION_CREATE_DOCUMENT, document);
        app.await("Saved and verified");
        // Read back: inspected with its image, restored with its flag and its image.
        call("DELETE", "/api/v1/dreams/" + new JSONObject(call("GET", "/api/v1/dreams", null, cookie)).getJSONObject("data").getJSONArray("dreams").getJSONObject(0).getString("id"), null, cookie);
        app.tap("Done").tap("backup-import").tap("backup-select-or-inspect");
        pick(app, android.content.Intent.ACTION_OPEN_DOCUMENT, document);
        app.await("\u68c0\u67e5\u6587\u4ef6").tap("backup-select-or-inspect").await("1 dreams, 1 images").tap("Restore backup").await("Restored 1 dreams");
        JSONObject restored = new JSONObject(call("GET", "/api/v1/dreams", null, cookie)).getJSONObject("data").getJSONArray("dreams").getJSONObject(0);
        assertTrue(restored.toString(), restored.getBoolean("organized") && restored.getJSONArray("mediaIds").length() == 1);
        HttpURLConnection http = (HttpURLConnection) new URL(server.ApiServer.start() + "/api/v1/dream-media/" + restored.getJSONArray("mediaIds").getString(0)).openConnection();
        http.setRequestProperty("Cookie", cookie[0]);
        try (InputStream in = http.getInputStream()) {
            assertTrue(java.util.Arrays.equals(png, in.readAllBytes()));
        }
    }
}
