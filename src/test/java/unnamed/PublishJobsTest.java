/*
 * Drives the app end to end through AppDriver against the API server: tests sign up or register
 * accounts, tap and type into tagged screen elements, and then check either the rendered screen
 * text or the server's JSON answers fetched over HTTP. The helpers signedIn and writing set up a
 * signed-in account and a half-filled publishing form. call sends a raw HTTP request, logging in
 * first when an email is given, so tests can seed threads and drafts on the server or read back
 * what the app sent. Where a result may show up only after a tap returns, tests poll with settle
 * in bounded loops instead of checking once.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.dreamarchive.android.R;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A thread published from the PUBLISH route (the Me page's empty notes offer it) and read back
// from the feed, with a picked image or an emoticon, leaving the publishing screen, and the drafts
// of the publishing pane.
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {
    /** The app from its start with a new account signed up through the Me page. */
    private static AppDriver signedIn(String email) {
        // Every account made here uses the password that call logs in with, so any email passed to
        // signedIn can later be given to get or post.
        return AppDriver.start().signUp(email, "Writer", "a-long-password");
    }

    /** What the server answers for path, as text (as the account of email when given). */
    private static String get(String path, String email) throws Exception {
        // A null email sends the request with no cookie, as a guest.
        return call("GET", path, null, email);
    }

    /**
     * json goes out as the request body with a JSON content type; a null email posts as a guest,
     * as the registration calls below do.
     */
    private static String post(String path, String json, String email) throws Exception {
        return call("POST", path, json, email);
    }

    /**
     * With an email this makes two requests: a login with the shared password, then the real
     * request carrying the login's first Set-Cookie pair (the text before its first semicolon) as
     * its Cookie header. Only a successful answer returns text: for a status of 400 or above
     * HttpURLConnection.getInputStream throws an IOException, which fails the calling test.
     */
    private static String call(String method, String path, String json, String email) throws Exception {
        String cookie = null;
        if (email != null) {
            HttpURLConnection login = (HttpURLConnection) new URL(server.ApiServer.start() + "/api/v1/auth/login").openConnection();
            login.setRequestMethod("POST");
            login.setDoOutput(true);
            login.setRequestProperty("Content-Type", "application/json");
            login.getOutputStream().write(("{\"identifier\":\"" + email + "\",\"password\":\"a-long-password\"}").getBytes(StandardCharsets.UTF_8));
            // If the login answer has no Set-Cookie header, getHeaderField returns null and the
            // split throws a NullPointerException here.
            cookie = login.getHeaderField("Set-Cookie").split(";")[0];
        }
        HttpURLConnection http = (HttpURLConnection) new URL(server.ApiServer.start() + path).openConnection();
        http.setRequestMethod(method);
        if (cookie != null) {
            http.setRequestProperty("Cookie", cookie);
        }
        // setDoOutput is set only when there is a body, so a GET with no json sends nothing after
        // its headers.
        if (json != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Leaves a new account's publishing form open with the title and body typed but nothing
     * submitted or saved, so each caller picks whether to publish, save a draft or leave. The
     * escaped label tapped on the Me page is the entry that opens this form.
     */
    private static AppDriver writing(String email, String title, String body) {
        AppDriver app = signedIn(email);
        app.tap("nav-me");
        app.tap("\u53d1\u5e03\u7b14\u8bb0");
        app.type("publishing-title", title);
        app.type("publishing-body", body);
        return app;
    }

    @Test
    public void signsInListsTheFeedPostsAThreadAndReadsItBack() throws Exception {
        // Both accounts are registered straight on the server: elder only seeds a thread, and
        // round signs in through the app's own form rather than through signUp.
        for (String name : new String[]{"elder", "round"}) {
            post("/api/v1/auth/register", "{\"email\":\"" + name + "@example.org\",\"password\":\"a-long-password\",\"displayName\":\"" + name + "\"}", null);
        }
        // The older thread belongs to another account, so the feed is checked for a thread the
        // signed-in user did not write.
        post("/api/v1/threads", "{\"title\":\"Already here\",\"body\":\"an older thread\",\"category\":\"dreams\"}", "elder@example.org");
        AppDriver app = AppDriver.start();
        app.tap("nav-me").tap("me-identity");
        // The password typed must match the one registered above for round.
        app.type("auth-email", "round@example.org").type("auth-password", "a-long-password").tap("auth-submit");
        app.tap("nav-home").await("Already here");
        app.tap("nav-me").tap("\u53d1\u5e03\u7b14\u8bb0");
        app.type("publishing-title", "Round trip").type("publishing-body", "Posted and read back");
        // Publishing takes two taps, submit and then the confirm action; the same pair is used in
        // every test that publishes.
        app.tap("publishing-submit").tap("Confirm publish");
        // Back leaves the result screen; the feed must then list the new title, and tapping it
        // opens the thread.
        app.tap("Back").tap("nav-home").await("Round trip").tap("Round trip");
        String thread = app.await("#thread-floors").screen();
        // Only the text after #thread-floors is searched, so the title area above the floors
        // cannot satisfy the check; screen text is quoted, hence the quotes around the body.
        assertTrue(thread, thread.substring(thread.indexOf("#thread-floors")).contains("\"Posted and read back\""));
    }

    @Test
    public void opensThePublishedThreadFromTheResultCard() {
        AppDriver app = writing("viewer@example.org", "From the card", "Opened from the result card");
        app.tap("publishing-submit").tap("Confirm publish");
        // The escaped quoted text is awaited before the view-thread action, so the result card is
        // fully shown before it is tapped.
        app.await("\"\u4e3b\u9898\u5df2\u53d1\u5e03\"").await("#publishing-view-thread").tap("publishing-view-thread");
        String thread = app.await("#thread-floors").screen();
        assertTrue(thread, thread.substring(thread.indexOf("#thread-floors")).contains("\"Opened from the result card\""));
    }

    /**
     * ImageTypes stands in for BitmapFactory.decodeByteArray in this test, so a decoded PNG also
     * reports its MIME type.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = ImageTypes.class)
    public void publishesAThreadWithAPickedImage() throws Exception {
        AppDriver app = writing("painter@example.org", "With a picture", "See the image");
        // The picked image is the app's own emoticon art, handed back as Android hands an activity result.
        byte[] png;
        // The bytes are read once and used both as the picked content and as the expected
        // download, so the final check compares the upload byte for byte.
        try (InputStream in = app.activity.getResources().openRawResource(R.drawable.image_emoticon1)) {
            png = in.readAllBytes();
        }
        // The content URI is only a key: registerInputStream makes the shadowed ContentResolver
        // serve these bytes when the app opens that URI.
        android.net.Uri uri = android.net.Uri.parse("content://picker.example/images/1");
        org.robolectric.Shadows.shadowOf(app.activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(png));
        app.tap("Add image");
        // answer hands the URI back as the result of the picker the tap started; a null return
        // means no picker was started.
        assertNotNull("no picker started", app.answer(uri));
        // Awaiting the media prefix makes sure the image has a tile in the form before publishing.
        app.await("#publishing-media-");
        app.tap("publishing-submit").tap("Confirm publish");
        app.tap("Back").tap("nav-home").await("With a picture").tap("With a picture").await("#thread-image");

        // The thread's opening floor holds the uploaded image, stored as it was picked.
        org.json.JSONArray feed = new org.json.JSONObject(get("/api/v1/home", null)).getJSONObject("data").getJSONArray("threads");
        // If titles repeat in the feed, the last matching entry's id is kept.
        String threadId = null;
        for (int i = 0; i < feed.length(); i++) {
            if (feed.getJSONObject(i).getString("title").equals("With a picture")) threadId = feed.getJSONObject(i).getString("id");
        }
        // Post 0 is the thread's opening floor, and its first media entry is the uploaded image.
        String url = new org.json.JSONObject(get("/api/v1/threads/" + threadId, null)).getJSONObject("data").getJSONArray("posts").getJSONObject(0)
                .getJSONArray("media").getJSONObject(0).getString("url");
        // A media URL may be absolute or a path on the API server; a path is joined to the
        // server's base URL before downloading.
        try (InputStream in = new URL(url.startsWith("http") ? url : server.ApiServer.start() + url).openStream()) {
            assertTrue(java.util.Arrays.equals(png, in.readAllBytes()));
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = ImageTypes.class)
    public void movesAndRemovesPickedImagesBeforePublishing() throws Exception {
        AppDriver app = writing("arranger@example.org", "Arranged", "Two pictures, one kept");
        byte[] png;
        try (InputStream in = app.activity.getResources().openRawResource(R.drawable.image_emoticon1)) {
            png = in.readAllBytes();
        }
        // ids records each media tile id in the order it first appears on screen, so ids.get(0) is
        // the first picked image and ids.get(1) the second.
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            android.net.Uri uri = android.net.Uri.parse("content://picker.example/images/" + i);
            org.robolectric.Shadows.shadowOf(app.activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(png));
            app.tap("Add image");
            assertNotNull("no picker started", app.answer(uri));
            // Polls up to 100 settles until the i-th distinct tile id is on screen; for i = 2 the
            // loop ends once one id besides the first is seen.
            for (int t = 0; t < 100 && ids.size() < i; t++) {
                app.settle();
                // \S+ takes the id up to the next whitespace in the screen text.
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("#publishing-media-(\\S+)").matcher(app.screen());
                while (m.find()) if (!ids.contains(m.group(1))) ids.add(m.group(1));
            }
        }
        // Adjust mode offers the move and remove actions; moving the second image up must put its
        // tile before the first in the screen text.
        app.tap("publishing-attachments-adjust").tap("publishing-move-up-" + ids.get(1));
        String screen = app.screen();
        assertTrue(screen, screen.indexOf("#publishing-media-" + ids.get(1)) < screen.indexOf("#publishing-media-" + ids.get(0)));
        // The moved image is then removed, so only the first picked image should go out with the
        // thread.
        app.tap("publishing-remove-" + ids.get(1));
        assertTrue(app.screen(), !app.screen().contains("#publishing-media-" + ids.get(1)));
        app.tap("publishing-submit").tap("Confirm publish");
        app.tap("Back").tap("nav-home").await("Arranged");
        // The published thread holds the one image kept.
        org.json.JSONArray feed = new org.json.JSONObject(get("/api/v1/home", null)).getJSONObject("data").getJSONArray("threads");
        String threadId = null;
        for (int i = 0; i < feed.length(); i++) {
            if (feed.getJSONObject(i).getString("title").equals("Arranged")) threadId = feed.getJSONObject(i).getString("id");
        }
        org.json.JSONArray media = new org.json.JSONObject(get("/api/v1/threads/" + threadId, null)).getJSONObject("data").getJSONArray("posts").getJSONObject(0).getJSONArray("media");
        // Exactly one media entry must remain and it must mention the id of the kept tile, so the
        // removal reached the server and not only the screen.
        assertTrue(media.toString(), media.length() == 1 && media.toString().contains(ids.get(0)));
    }

    @Test
    public void publishesAThreadWithATitleOf150Characters() {
        // Title repeated 30 times gives 5 × 30 = 150 characters.
        String title = "Title".repeat(30);
        AppDriver app = writing("lengthy@example.org", title, "Under a long title");
        app.tap("publishing-submit").tap("Confirm publish");
        // The full title must appear quoted on the opened thread, so it is not cut short along the
        // way.
        app.await("\"\u4e3b\u9898\u5df2\u53d1\u5e03\"").tap("publishing-view-thread").await("\"" + title + "\"");
    }

    @Test
    public void insertsAnEmoticonThatTheThreadShows() {
        AppDriver app = writing("smiler@example.org", "With a smile", "Good night");
        // Tapping the emoticon appends #(name) after the typed body, as the field check below
        // shows.
        app.tap("publishing-emoticon-\u5475\u5475");
        assertTrue(app.screen(), app.shows("[field Body: Good night#(\u5475\u5475)]"));
        app.tap("publishing-submit").tap("Confirm publish");
        app.tap("Back").tap("nav-home").await("With a smile").tap("With a smile");
        String thread = app.await("#thread-floors").screen();
        // On the thread the body's #(name) marker is shown as an emoticon element tagged with the
        // same name.
        assertTrue(thread, thread.substring(thread.indexOf("#thread-floors")).contains("#emoticon-\u5475\u5475"));
    }

    @Test
    public void savesADraftAndRecoversItInTheEditor() {
        AppDriver app = writing("drafter@example.org", "Lost keys", "A door without a lock");
        // A category is chosen because save-draft shows an error instead of saving while the
        // title, body or category is missing, as a later test steps through.
        app.tap("publishing-category-experience");
        app.tap("publishing-save-draft");
        // The backup saved, then again with the cloud draft it was saved as.
        app.await("#publishing-backup-2");
        // The title is changed after the save, so restoring the backup has to bring back the old
        // title.
        app.type("publishing-title", "Something else");

        app.tap("publishing-backup-2");

        String screen = app.screen();
        // Both fields must hold the saved text again; Lost keys replacing Something else shows the
        // backup, not the live form, was read.
        assertTrue(screen, screen.contains("[field Title: Lost keys]") && screen.contains("[field Body: A door without a lock]"));
    }

    @Test
    public void leavingWithUnsavedEditsAsksAndKeepsThem() {
        AppDriver app = writing("leaver@example.org", "Kept for later", "Some words");
        // The first Back opens the leave dialog and stay keeps the form; the second Back chooses
        // save, which must close the publishing screen.
        app.tap("Back").await("#publishing-leave-dialog").tap("publishing-leave-stay");
        app.tap("Back").tap("publishing-leave-save");
        assertTrue(app.screen(), !app.shows("#publish-screen"));

        // Reopening the form offers to import the locally kept copy, which must bring back both
        // fields.
        app.tap("\u53d1\u5e03\u7b14\u8bb0").tap("publishing-import-local");
        assertTrue(app.screen(), app.shows("[field Title: Kept for later]") && app.shows("[field Body: Some words]"));
    }

    @Test
    public void editsACloudDraftAndSyncsItToTheServer() throws Exception {
        AppDriver app = signedIn("syncer@example.org");
        // media is the draft's JSON members without a closing brace: it opens the create body, and
        // without its leading brace it is the fragment the synced draft must still contain
        // verbatim.
        String media = "{\"mediaIds\":[\"0c5e3a52-5d6e-4d8a-9f00-3c1d2b4a5e61\"],\"tags\":[\"moths\",\"dust\"]";
        String created = post("/api/v1/drafts", media + ",\"title\":\"Half a dream\",\"body\":\"It began\",\"category\":\"diary\"}", "syncer@example.org");
        // The new draft's id is read from data.draft.id in the server's answer.
        String id = new org.json.JSONObject(created).getJSONObject("data").getJSONObject("draft").getString("id");
        app.tap("nav-me").tap("me-menu-button").tap("me-menu-drafts").await("Half a dream");
        // Opening the draft must show its server tags joined in the Topics field before any edit
        // is made.
        app.tap("publishing-draft-" + id).await("[field Topics: moths\u3001dust]");
        // Two rounds: the second save writes from the version the first one got back.
        String draft = null;
        for (String body : new String[]{"It began and ended", "It began, ended, began"}) {
            // save then save-draft sends the edit; the server's copy is then refetched for up to
            // 50 settles until it holds the new body.
            app.type("publishing-body", body).tap("publishing-save").tap("publishing-save-draft");
            draft = get("/api/v1/drafts/" + id, "syncer@example.org");
            for (int i = 0; i < 50 && !draft.contains(body); i++) {
                app.settle();
                draft = get("/api/v1/drafts/" + id, "syncer@example.org");
            }
        }
        // The topics and the image the draft had stay through the syncs.
        assertTrue(draft, draft.contains("\"body\":\"It began, ended, began\"") && draft.contains("\"version\":3") && draft.contains(media.substring(1)));
        // Back from the draft goes to the drafts list.
        app.tap("Back").await("#publishing-draft-" + id);
    }

    @Test
    public void aCopySavedFromACloudDraftOpenedAfterAnotherIsSyncedToItsOwnDraft() throws Exception {
        AppDriver app = signedIn("pair@example.org");
        String[] ids = new String[2];
        for (int i = 0; i < 2; i++) {
            // The two drafts differ only by title; Dream 1 is awaited below so the list is loaded
            // before a draft is tapped.
            String created = post("/api/v1/drafts", "{\"title\":\"Dream " + i + "\",\"body\":\"As written\",\"category\":\"diary\"}", "pair@example.org");
            ids[i] = new org.json.JSONObject(created).getJSONObject("data").getJSONObject("draft").getString("id");
        }
        app.tap("nav-me").tap("me-menu-button").tap("me-menu-drafts").await("Dream 1");
        // The first draft is edited and synced straight away with save-draft.
        app.tap("publishing-draft-" + ids[0]).type("publishing-body", "As written, then kept").tap("publishing-save").tap("publishing-save-draft");
        // The second draft's edit is saved with save only; its copy is the one imported below, and
        // that import's save-draft must reach ids[1] while ids[0] keeps its own synced text.
        app.tap("Back").tap("publishing-draft-" + ids[1]).type("publishing-body", "Rewritten").tap("publishing-save");
        app.tap("Back").tap("Back").tap("\u53d1\u5e03\u7b14\u8bb0").tap("publishing-import-local").tap("publishing-save-draft");
        String first = get("/api/v1/drafts/" + ids[0], "pair@example.org"), second = get("/api/v1/drafts/" + ids[1], "pair@example.org");
        // Both drafts are refetched each settle until the second shows the rewrite, so the first
        // is checked in its state after that sync.
        for (int i = 0; i < 50 && !second.contains("Rewritten"); i++) {
            app.settle();
            first = get("/api/v1/drafts/" + ids[0], "pair@example.org");
            second = get("/api/v1/drafts/" + ids[1], "pair@example.org");
        }
        assertTrue(first + second, second.contains("\"body\":\"Rewritten\"") && first.contains("\"title\":\"Dream 0\"") && first.contains("\"body\":\"As written, then kept\""));
    }

    @Test
    public void listsAndDeletesTheCloudDrafts() throws Exception {
        AppDriver app = signedIn("clouds@example.org");
        String created = post("/api/v1/drafts", "{\"title\":\"Kept aside\",\"body\":\"Later\",\"category\":\"diary\"}", "clouds@example.org");
        String id = new org.json.JSONObject(created).getJSONObject("data").getJSONObject("draft").getString("id");
        app.tap("nav-me");
        app.tap("me-menu-button");
        app.tap("me-menu-drafts");
        app.await("Kept aside");

        // The delete action is tagged with the draft id; both the list on screen and the server's
        // list are checked afterwards.
        app.tap("publishing-draft-delete-" + id);

        // Up to 50 settles wait for the title to leave the list; the loop ends as soon as it is
        // gone.
        for (int i = 0; i < 50 && app.shows("Kept aside"); i++) {
            app.settle();
        }
        assertTrue(app.screen(), !app.shows("Kept aside"));
        // The server's draft list must no longer carry the deleted id.
        String drafts = get("/api/v1/drafts", "clouds@example.org");
        assertTrue(drafts, !drafts.contains(id));
    }

    @Test
    public void publishesTwoThreadsInTwoCategoriesEachOnItsBoard() throws Exception {
        AppDriver app = writing("twice@example.org", "Told twice", "On the experience board");
        // The topic typed here must reach the board's data as a one-element tags array.
        app.type("publishing-topics", "sleep").tap("publishing-category-experience");
        app.tap("publishing-submit").tap("Confirm publish");
        // The result card's finish ends the record; a second post goes out from the same pane.
        app.await("#publishing-result").tap("\u5b8c\u6210\u6838\u5bf9");
        // After finishing, the result card must be gone before the second post is written in the
        // same pane.
        assertTrue(app.screen(), !app.shows("#publishing-result"));
        app.type("publishing-title", "Asked once").type("publishing-body", "On the question board").tap("publishing-category-question");
        app.tap("publishing-submit").tap("Confirm publish").await("#publishing-result");
        // The second publish must end without an error on the same pane.
        assertTrue(app.screen(), !app.shows("#publishing-error"));
        // Each board, opened from the search panel by its escaped label, must list only the thread
        // of its own category.
        app.tap("Back").tap("nav-search").tap("\u7ecf\u9a8c\u4ea4\u6d41").await("Told twice");
        assertTrue(app.screen(), !app.shows("Asked once"));
        app.tap("nav-search").tap("\u63d0\u95ee\u6c42\u52a9").await("Asked once");
        assertTrue(app.screen(), !app.shows("Told twice"));
        String board = get("/api/v1/boards/experience", null);
        assertTrue(board, board.contains("\"tags\":[\"sleep\"]"));
    }

    @Test
    public void saveDraftTellsWhatIsMissingThenSavesACloudDraft() throws Exception {
        AppDriver app = signedIn("missing@example.org").tap("nav-me").tap("\u53d1\u5e03\u7b14\u8bb0");
        app.tap("publishing-save-draft");
        // Each save-draft tap with something missing shows one message on #publishing-error; the
        // title, body and category are filled one at a time, and the message changes at each step.
        assertTrue(app.screen(), app.shows("#publishing-error \"\u6807\u9898\u9700\u4e3a 2\u2013160 \u4e2a\u5b57\""));
        app.type("publishing-title", "Kept in the cloud").tap("publishing-save-draft");
        assertTrue(app.screen(), app.shows("#publishing-error \"\u6b63\u6587\u4e0d\u80fd\u4e3a\u7a7a\""));
        app.type("publishing-body", "Written on this device").tap("publishing-save-draft");
        assertTrue(app.screen(), app.shows("#publishing-error \"\u53d1\u5230\u54ea\u4e2a\u5206\u7c7b\""));
        app.tap("publishing-category-diary").tap("publishing-save-draft");
        // The draft goes to the cloud: the drafts page lists it.
        app.tap("Back").tap("me-menu-button").tap("me-menu-drafts").await("Kept in the cloud");
        // The server's list holds the body, so the save went to the cloud and not only to this
        // device.
        String drafts = get("/api/v1/drafts", "missing@example.org");
        assertTrue(drafts, drafts.contains("\"body\":\"Written on this device\""));
    }

    @Test
    public void aTabTappedWhileWritingAsksFirstAndAfterAPublishShowsTheNoteOnTheMePage() {
        AppDriver app = writing("tabber@example.org", "Half written", "Not yet");
        // A tab tapped mid-edit raises the leave dialog; discard drops the edit and lets the
        // search tab open.
        app.tap("nav-search").await("#publishing-leave-dialog").tap("publishing-leave-discard");
        assertTrue(app.screen(), app.shows("#search-panel") && !app.shows("#publish-screen"));
        app.tap("nav-me").tap("\u53d1\u5e03\u7b14\u8bb0").type("publishing-title", "Sent and listed").type("publishing-body", "On my notes");
        app.tap("publishing-submit").tap("Confirm publish").await("#publishing-result");
        // After publishing, tapping Me leaves the publishing screen and must list the new thread
        // as a note.
        app.tap("nav-me").await("Sent and listed");
        assertTrue(app.screen(), !app.shows("#publish-screen") && app.shows("#me-note-"));
    }

    @Test
    public void anImportedCopyIsPublishedOnceWithTheTopicsTypedAndNotOfferedAgain() throws Exception {
        AppDriver app = writing("reimporter@example.org", "Imported once", "Kept, then sent");
        // Topics are typed before leaving and saved with the local copy; after the import they are
        // retyped as origami, maps.
        app.type("publishing-topics", "origami").tap("Back").tap("publishing-leave-save");
        app.tap("\u53d1\u5e03\u7b14\u8bb0").tap("publishing-import-local").type("publishing-topics", "origami, maps");
        app.tap("publishing-submit").tap("Confirm publish").await("#publishing-result");
        // Once the imported copy is published, the form reached again from the Me page must not
        // offer an import.
        app.tap("Back").await("#me-publish").tap("me-publish").await("#publish-screen");
        assertTrue(app.screen(), !app.shows("publishing-import-local"));
        // One thread went out, with the topics as typed after the import.
        org.json.JSONArray feed = new org.json.JSONObject(get("/api/v1/home", null)).getJSONObject("data").getJSONArray("threads");
        // Every feed entry with this title is collected, so publishing the copy twice would give a
        // second entry and fail the equality.
        java.util.List<String> sent = new java.util.ArrayList<>();
        for (int i = 0; i < feed.length(); i++) {
            if (feed.getJSONObject(i).getString("title").equals("Imported once")) sent.add(feed.getJSONObject(i).getJSONArray("tags").toString());
        }
        // The list must hold exactly one tags array, with the topics in the order typed.
        assertTrue(sent.toString(), sent.equals(java.util.List.of("[\"origami\",\"maps\"]")));
    }

    @Test
    public void aDraftSavedAfterAnImportUpdatesItsCloudDraftWithTheTopicsTyped() throws Exception {
        AppDriver app = writing("resaver@example.org", "Saved twice", "Once, then again");
        // Awaiting backup-2 waits until the first save has reached its cloud draft.
        app.tap("publishing-category-diary").tap("publishing-save-draft").await("#publishing-backup-2");
        // The imported copy's save-draft must update that same cloud draft with the newly typed
        // topics.
        app.tap("Back").tap("\u53d1\u5e03\u7b14\u8bb0").tap("publishing-import-local").type("publishing-topics", "origami, maps").tap("publishing-save-draft");
        String drafts = get("/api/v1/drafts", "resaver@example.org");
        for (int i = 0; i < 50 && !drafts.contains("maps"); i++) {
            app.settle();
            drafts = get("/api/v1/drafts", "resaver@example.org");
        }
        org.json.JSONArray list = new org.json.JSONObject(drafts).getJSONObject("data").getJSONArray("drafts");
        // A single draft at version 2 shows the second save updated the first draft instead of
        // creating another; the tags keep their typed order.
        assertTrue(drafts, list.length() == 1 && list.getJSONObject(0).getInt("version") == 2
                && list.getJSONObject(0).getJSONArray("tags").toString().equals("[\"origami\",\"maps\"]"));
    }

    @Test
    public void aWriterWithTwoNotesPublishesAThirdFromTheMePage() throws Exception {
        AppDriver app = signedIn("prolific@example.org");
        for (String title : new String[]{"Note one", "Note two"}) {
            // Two threads posted straight to the server give the account notes, so the Me page is
            // used with notes already listed, where me-publish opens the form.
            post("/api/v1/threads", "{\"title\":\"" + title + "\",\"body\":\"a body\",\"category\":\"diary\"}", "prolific@example.org");
        }
        app.tap("nav-me").await("Note two").tap("me-publish");
        app.type("publishing-title", "Note three").type("publishing-body", "the third").tap("publishing-submit").tap("Confirm publish").await("#publishing-result");
        app.tap("nav-me").await("Note three");
    }

    @Test
    public void aGuestsSignInOnThePublishingFormOpensTheSignInForm() {
        // A new server, whose boards are empty: the guest's board offers to publish.
        server.ApiServer.stop();
        AppDriver app = AppDriver.start();
        // The empty board's escaped text is awaited before its escaped action is tapped, which
        // opens the publishing form for a guest.
        app.tap("nav-search").tap("\u63d0\u95ee\u6c42\u52a9").await("\u8fd9\u4e2a\u5206\u7c7b\u8fd8\u6ca1\u6709\u8ba8\u8bba").tap("\u53d1\u5e03\u4e3b\u9898").await("#publish-screen");
        // As a guest the form shows Sign in, which must lead to the auth form.
        app.tap("Sign in").await("#auth-form");
    }
}
