package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

// The forum's jobs from the app's start: the home feed, the Cards tab, a thread with its floors,
// replying, deleting a reply, editing or deleting a thread, likes and bookmarks. Threads are put
// into the server stand-in through its HTTP API by a second user.
@RunWith(RobolectricTestRunner.class)
public class ForumJobsTest {
    private String cookie;

    private JSONObject call(String method, String path, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.ApiServer.start() + path).openConnection();
        http.setRequestMethod(method);
        if (cookie != null) http.setRequestProperty("Cookie", cookie);
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        String setCookie = http.getHeaderField("Set-Cookie");
        if (setCookie != null) cookie = setCookie.split(";")[0];
        try (InputStream in = http.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    private String seed(String title, String body) throws Exception {
        if (cookie == null) {
            call("POST", "/api/v1/auth/register", new JSONObject().put("email", "poster" + System.nanoTime() + "@example.org")
                    .put("password", "a-long-password").put("displayName", "Poster"));
        }
        return call("POST", "/api/v1/threads", new JSONObject().put("title", title).put("body", body).put("category", "dreams")).getString("threadId");
    }

    @Test
    public void theHomeFeedShowsThreads() throws Exception {
        // More than a page (20): the oldest shows once the list reached its end and loaded the next page.
        seed("Feed thread one", "a body");
        for (int i = 0; i < 20; i++) seed("Filler " + i, "a body");
        AppDriver app = AppDriver.start();
        app.await("Filler 19").await("Feed thread one");
    }

    @Test
    public void aThreadOpensWithItsReplies() throws Exception {
        String id = seed("Open thread two", "the opening post");
        call("POST", "/api/v1/threads/" + id + "/replies", new JSONObject().put("body", "first floor reply"));
        String floor = call("GET", "/api/v1/threads/" + id, null).getJSONArray("posts").getJSONObject(0).getString("id");
        call("POST", "/api/v1/threads/" + id + "/replies", new JSONObject().put("body", "inside the floor").put("parentPostId", floor));
        AppDriver app = AppDriver.start();
        app.await("Open thread two").tap("Open thread two");
        app.await("first floor reply");
        assertTrue(app.screen(), !app.shows("inside the floor"));
        app.tap("Replies");
        app.await("inside the floor");
        // The first commit's sub-reply panel: its title, the floor as head, the replies; its close hides it.
        app.await("\"1楼的回复\"").await("#subreply-panel-parent");
        app.tap("subreply-panel-close");
        assertTrue(app.screen(), !app.shows("inside the floor"));
        app.tap("Replies").await("inside the floor");
    }

    @Test
    public void aReaderRepliesInsideAFloor() throws Exception {
        // The first commit's floor text sheet (FloorTextSection): opened on the floor, typed, sent.
        String id = seed("Floor reply thread", "the floor to answer");
        AppDriver app = AppDriver.start().signUp("floorer@example.org", "Floorer", "a-long-password");
        app.tap("nav-home").await("Floor reply thread").tap("Floor reply thread").await("the floor to answer");
        app.tap("floor-reply-open").type("floor-text-body", "an answer inside").tap("floor-text-send");
        for (int i = 0; i < 100 && app.shows("floor-text-sheet"); i++) app.settle();
        assertTrue(app.screen(), !app.shows("floor-text-sheet"));
        app.await("an answer inside");
        assertTrue(call("GET", "/api/v1/threads/" + id, null).getJSONArray("posts").getJSONObject(0).toString().contains("an answer inside"));
        // The reply shows in the floor's sub-reply panel, whose reply bar opens the floor text sheet again.
        app.await("#subreply-panel-reply").tap("subreply-panel-reply").await("#floor-text-sheet");
    }

    @Test
    public void aSignedInReaderRepliesBookmarksAndDeletesTheReply() throws Exception {
        String id = seed("Reply thread three", "answer me");
        AppDriver app = AppDriver.start().signUp("replier@example.org", "Replier", "a-long-password");
        app.tap("nav-home").await("Reply thread three").tap("Reply thread three").await("answer me");
        app.tap("thread-reply-open").type("interaction-reply-body", "my answer").tap("interaction-reply-send").await("my answer");
        assertTrue(call("GET", "/api/v1/threads/" + id, null).toString().contains("my answer"));
        app.tap("Bookmark").tap("Delete");
        for (int i = 0; i < 100 && app.shows("my answer"); i++) app.settle();
        // The server, asked as the replier: the thread is bookmarked and the reply deleted.
        cookie = null;
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "replier@example.org").put("password", "a-long-password"));
        JSONObject page = call("GET", "/api/v1/threads/" + id, null);
        assertTrue(page.toString(), page.getJSONObject("viewer").getBoolean("bookmarked"));
        assertTrue(page.toString(), page.getJSONArray("posts").getJSONObject(1).getBoolean("deleted"));
        assertTrue(app.screen(), !app.shows("my answer"));
    }

    @Test
    public void aReplysDraftComesBackInItsThreadUntilItIsSent() throws Exception {
        seed("Draft thread A", "floor of draft A");
        seed("Draft thread B", "floor of draft B");
        AppDriver.start().signUp("replykeeper@example.org", "Keeper", "a-long-password").tap("nav-home").await("Draft thread A")
                .tap("Draft thread A").await("floor of draft A").tap("thread-reply-open").type("interaction-reply-body", "half a reply");
        // Started again: B's reply box is empty, A's holds the reply until it is sent.
        String empty = "[field \u8bf4\u70b9\u4ec0\u4e48\u2026: ]";
        AppDriver app = AppDriver.start().tap("nav-home").await("Draft thread B").tap("Draft thread B").await("floor of draft B").tap("thread-reply-open").await(empty);
        assertTrue(app.activity.host.handleBack());
        app.tap("Draft thread A").await("floor of draft A").tap("thread-reply-open").await("[field \u56de\u590d\u5185\u5bb9: half a reply]");
        app.tap("interaction-reply-send").await("\"half a reply\"");
        AppDriver.start().tap("nav-home").await("Draft thread A").tap("Draft thread A").await("floor of draft A").tap("thread-reply-open").await(empty);
    }

    @Test
    public void theAuthorEditsAndDeletesTheirThread() throws Exception {
        AppDriver app = AppDriver.start().signUp("author@example.org", "Author", "a-long-password");
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "author@example.org").put("password", "a-long-password"));
        String id = seed("My own thread", "first words");
        // The feed loaded before the thread was written: its refresh ("Action") shows it.
        app.tap("nav-home").tap("Action");
        app.await("My own thread").tap("My own thread").await("Save edit");
        app.type("thread-edit-title", "My edited thread").type("thread-edit-body", "edited words");
        app.tap("Save edit").await("主题已保存");
        assertTrue(call("GET", "/api/v1/threads/" + id, null).toString().contains("My edited thread"));
        // The open thread's first floor shows the saved body at once.
        app.await("\"edited words\"");
        app.tap("Delete thread").await("主题已删除");
        assertTrue(!call("GET", "/api/v1/home?limit=50", null).toString().contains(id));
    }

    @Test
    public void aThreadThatCantLoadShowsNoneOfTheThreadOpenedBefore() throws Exception {
        seed("Readable thread A", "floor of A");
        String b = seed("Vanishing thread B", "floor of B");
        AppDriver app = AppDriver.start().signUp("opener@example.org", "Opener", "a-long-password");
        app.tap("nav-home").await("Vanishing thread B").tap("Readable thread A").await("floor of A");
        assertTrue(app.activity.host.handleBack());
        call("DELETE", "/api/v1/threads/" + b, null);
        app.tap("Vanishing thread B").await("\u5185\u5bb9\u4e0d\u5b58\u5728\u6216\u65e0\u6743\u67e5\u770b");
        // The home feed stays above it; the thread's part holds no title, floor or reply box of A.
        String thread = app.screen().substring(app.screen().indexOf("#thread-floors"));
        assertTrue(thread, !thread.contains("Readable thread A") && !thread.contains("floor of A") && !thread.contains("#thread-reply-open"));
    }

    @Test
    public void theCardsTabShowsThreads() throws Exception {
        seed("Card thread five", "a card body");
        AppDriver app = AppDriver.start();
        app.tap("nav-cards").await("Card thread five").tap("Card thread five").await("#thread-floors");
    }

    @Test
    public void aReaderLikesAThreadAndTakesItsBookmarkBack() throws Exception {
        String id = seed("Like thread six", "worth a like");
        AppDriver app = AppDriver.start().signUp("liker@example.org", "Liker", "a-long-password");
        app.tap("nav-home").await("Like thread six").tap("Like thread six").await("#thread-like");
        app.tap("thread-like").await("\u5df2\u8d5e 1");
        app.tap("Bookmark").await("Remove bookmark").tap("Remove bookmark").await("\u5df2\u53d6\u6d88\u6536\u85cf");
        // The server, asked as the reader: the thread is liked and no longer bookmarked.
        cookie = null;
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "liker@example.org").put("password", "a-long-password"));
        JSONObject viewer = call("GET", "/api/v1/threads/" + id, null).getJSONObject("viewer");
        assertTrue(viewer.toString(), viewer.getBoolean("liked") && !viewer.getBoolean("bookmarked"));
    }

    @Test
    public void aThreadIsSharedAndALinkInItOpens() throws Exception {
        String id = seed("Share thread seven", "see https://example.org/dreams for more");
        AppDriver app = AppDriver.start();
        app.await("Share thread seven").tap("Share thread seven").await("#thread-link");
        app.tap("Share");
        Intent send = Shadows.shadowOf(app.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("/threads/" + id));
        app.tap("thread-link");
        Intent view = Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/dreams", view.getDataString());
    }

    @Test
    public void aSearchHitOnAReplyOpensTheThreadAtThatFloor() throws Exception {
        String id = seed("Locate thread eight", "the first floor");
        call("POST", "/api/v1/threads/" + id + "/replies", new JSONObject().put("body", "the second floor"));
        call("POST", "/api/v1/threads/" + id + "/replies", new JSONObject().put("body", "a heron on the third floor"));
        AppDriver app = AppDriver.start().signUp("locator@example.org", "Locator", "a-long-password");
        app.tap("nav-search").type("search-query", "heron on the third").tap("search-submit").await("Locate thread eight");
        // The thread opens at the page of the floor found (LocatePostCoroutine): the floors before it are not loaded.
        String screen = app.tap("Locate thread eight").await("\"3 \u697c\"\n  \"a heron on the third floor\"").screen();
        assertTrue(screen, !screen.contains("the first floor"));
        // The thread opened there is in the reading history.
        assertTrue(app.activity.host.handleBack());
        app.tap("nav-me").tap("me-menu-button").tap("me-menu-history").await("#library-tab-reading").await("Locate thread eight");
    }

    @Test
    public void theReaderJumpsToAFloor() throws Exception {
        String id = seed("Jump thread ten", "floor one here");
        for (int i = 2; i <= 4; i++) call("POST", "/api/v1/threads/" + id + "/replies", new JSONObject().put("body", "floor " + i + " here"));
        AppDriver app = AppDriver.start();
        app.await("Jump thread ten").tap("Jump thread ten").await("floor 4 here");
        // Jumped, the floors start at floor 3: the header card is followed by its floor header.
        String screen = app.type("thread-jump-floor", "3").tap("thread-jump-go").await("\"Poster\"\n  #thread-floor-header-").screen();
        String floors = screen.substring(screen.indexOf("#thread-floors"));
        assertTrue(screen, floors.contains("floor 4 here") && !floors.contains("floor one here"));
    }

    @Test
    public void anImageOfAFloorOpensInTheViewerIsSavedToTheGalleryAndShared() throws Exception {
        seed("Filler for an image", "a body");
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        String mediaId = uploadImage(png);
        call("POST", "/api/v1/threads", new JSONObject().put("title", "Image thread nine").put("body", "a picture").put("category", "dreams").put("mediaIds", new org.json.JSONArray().put(mediaId)));
        AppDriver app = AppDriver.start();
        app.await("Image thread nine").tap("Image thread nine").await("#thread-image").tap("thread-image").await("#media-viewer-save");
        // Its close button and the system back each close the viewer; the thread stays open.
        app.tap("media-viewer-close");
        assertTrue(app.screen(), !app.shows("#media-viewer-save") && app.shows("#thread-image"));
        app.tap("thread-image").await("#media-viewer-save");
        assertTrue(app.activity.host.handleBack());
        app.settle();
        assertTrue(app.screen(), !app.shows("#media-viewer-save") && app.shows("#thread-image"));
        app.tap("thread-image").await("#media-viewer-save");
        // The gallery entry the save inserts (MediaStore, the app's first: id 1) gets its bytes through this stream.
        ShadowContentResolver resolver = Shadows.shadowOf(app.activity.getApplication().getContentResolver());
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        resolver.registerOutputStream(android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        app.tap("media-viewer-save");
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) app.settle();
        assertEquals("\u5df2\u4fdd\u5b58\u5230\u76f8\u518c", ShadowToast.getTextOfLatestToast());
        assertEquals("dream-" + mediaId + ".png", resolver.getInsertStatements().get(0).getContentValues().getAsString("_display_name"));
        assertTrue(java.util.Arrays.equals(png, saved.toByteArray()));
        // Shared, it is written to the app's cache and handed to the share sheet.
        app.tap("media-viewer-share");
        Intent chooser = null;
        for (int i = 0; i < 100 && (chooser = Shadows.shadowOf(app.activity).getNextStartedActivity()) == null; i++) app.settle();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        java.io.File shared = new java.io.File(app.activity.getApplication().getCacheDir(), "shared-images/dream-" + mediaId + ".png");
        assertTrue(java.util.Arrays.equals(png, java.nio.file.Files.readAllBytes(shared.toPath())));
    }

    @Test
    public void aPickerStartedAfterTheShareSheetGetsItsAnswer() throws Exception {
        seed("Filler for a share", "a body");
        String mediaId = uploadImage(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 4});
        call("POST", "/api/v1/threads", new JSONObject().put("title", "Shared image thread").put("body", "a picture").put("category", "dreams").put("mediaIds", new org.json.JSONArray().put(mediaId)));
        AppDriver app = AppDriver.start().signUp("sharer@example.org", "Sharer", "a-long-password");
        app.tap("nav-home").await("Shared image thread").tap("Shared image thread").await("#thread-image").tap("thread-image").tap("media-viewer-share");
        for (int i = 0; i < 100 && Shadows.shadowOf(app.activity).peekNextStartedActivity() == null; i++) app.settle();
        // The backup's save picker, started after the share sheet, is the one a cancel answers.
        app.tap("media-viewer-close").tap("nav-me").tap("me-menu-button").tap("me-menu-settings").tap("\u6570\u636e\u7ba1\u7406");
        app.tap("backup-export").type("backup-password", "a-long-password").tap("Export now").await("Save backup").tap("Save backup");
        assertTrue(app.pick(null));
        app.await("Save failed").await("Save backup");
    }

    @Test
    public void anOpenedThreadShowsInTheReadingHistory() throws Exception {
        seed("History thread seven", "read me");
        AppDriver app = AppDriver.start().signUp("historian@example.org", "Historian", "a-long-password");
        app.tap("nav-home").await("History thread seven").tap("History thread seven").await("read me");
        // The Me menu's history opens the library at its reading tab, which lists the thread.
        app.tap("nav-me").tap("me-menu-button").tap("me-menu-history").await("#library-tab-reading");
        app.await("History thread seven").tap("History thread seven").await("read me");
    }

    @Test
    public void theFeedSortsAndAnEmptyBoardOffersToPublish() throws Exception {
        AppDriver app = AppDriver.start().signUp("sorter@example.org", "Sorter", "a-long-password");
        // The sort switch takes its new value; the header shows no theme setting as its title.
        app.tap("nav-home").tap("Time");
        assertTrue(app.screen(), !app.shows("\"blue\"") && !app.shows("\"system\""));
        // A board without threads for this reader (the authors of other tests' threads there are blocked):
        // its header names it, its empty state offers to publish.
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "sorter@example.org").put("password", "a-long-password"));
        org.json.JSONArray asked = call("GET", "/api/v1/boards/question", null).getJSONArray("threads");
        for (int i = 0; i < asked.length(); i++) call("PUT", "/api/v1/users/" + asked.getJSONObject(i).getString("authorUserId") + "/block", new JSONObject());
        app.tap("nav-search").tap("\u63d0\u95ee\u6c42\u52a9").await("#feed-topics\n  \"\u63d0\u95ee\u6c42\u52a9\"").await("\u8fd9\u4e2a\u5206\u7c7b\u8fd8\u6ca1\u6709\u8ba8\u8bba");
        app.tap("\u53d1\u5e03\u4e3b\u9898").await("#publish-screen");
    }

    @Test
    public void theCardsTabLoadsItsNextPageRefreshesAndOpensACardsBoard() throws Exception {
        // More than a page (20): the oldest card shows once the list reached its end and loaded the next page.
        seed("Oldest card", "a body");
        for (int i = 0; i < 20; i++) seed("Card filler " + i, "a body");
        AppDriver app = AppDriver.start();
        app.tap("nav-cards").await("Card filler 19").await("Oldest card");
        seed("Card after refresh", "a body");
        app.tap("Refresh").await("Card after refresh");
        // A card's board label opens that board's feed (by its slug), which lists the card's thread.
        app.tap("\u68a6\u5883\u65e5\u8bb0");
        for (int i = 0; i < 10; i++) app.settle();
        assertTrue(app.screen(), app.shows("#home-post-") && !app.shows("\u8fd9\u4e2a\u5206\u7c7b\u8fd8\u6ca1\u6709\u8ba8\u8bba"));
    }

    @Test
    public void aJumpedThreadKeepsItsOpeningPostAndNumbersItsFloors() throws Exception {
        AppDriver app = AppDriver.start().signUp("jumper@example.org", "Jumper", "a-long-password");
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "jumper@example.org").put("password", "a-long-password"));
        String id = seed("Numbered thread", "the opening words");
        for (int i = 2; i <= 4; i++) call("POST", "/api/v1/threads/" + id + "/replies", new JSONObject().put("body", "numbered floor " + i));
        String floor3 = call("GET", "/api/v1/threads/" + id, null).getJSONArray("posts").getJSONObject(2).getString("id");
        app.tap("nav-home").tap("Action").await("Numbered thread").tap("Numbered thread");
        // The header card shows the title and author; a later floor its author, the thread author's mark and its number.
        app.await("\"Numbered thread\"\n    \"Jumper\"").await("\"\u697c\u4e3b\"").await("\"2 \u697c\"\n  \"numbered floor 2\"");
        // Jumped to floor 3: no edit form (its body would be floor 3's), floor 3 has its Delete and its reply sheet names it.
        app.type("thread-jump-floor", "3").tap("thread-jump-go").await("\"Jumper\"\n  #thread-floor-header-");
        assertTrue(app.screen(), !app.shows("#thread-edit-body"));
        app.await("#reply-delete-" + floor3).tap("floor-reply-open").await("\"\u56de\u590d 3 \u697c\"").tap("floor-text-close");
        // A floor past the last one can't be jumped to; the hint gives the floors there are.
        app.type("thread-jump-floor", "9").await("\"\u697c\u5c42\u53f7\uff0c1\u20134\"").await("#thread-jump-go (disabled)");
    }

    @Test
    public void deletedRepliesAndFloorsLeaveTheThreadAndAnEmptyTitleIsRefused() throws Exception {
        AppDriver app = AppDriver.start().signUp("tidier@example.org", "Tidier", "a-long-password");
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "tidier@example.org").put("password", "a-long-password"));
        String id = seed("Tidy thread", "kept words");
        String first = call("GET", "/api/v1/threads/" + id, null).getJSONArray("posts").getJSONObject(0).getString("id");
        String reply = call("POST", "/api/v1/threads/" + id + "/replies", new JSONObject().put("body", "a reply to delete").put("parentPostId", first)).getJSONObject("reply").getString("id");
        String floor = call("POST", "/api/v1/threads/" + id + "/replies", new JSONObject().put("body", "a floor to delete")).getJSONObject("post").getString("id");
        app.tap("nav-home").tap("Action").await("Tidy thread").tap("Tidy thread").await("a floor to delete");
        // The reply inside the floor goes from the floor's replies and their count.
        app.tap("Replies").await("a reply to delete").await("\"1\u6761\u56de\u590d\"").tap("reply-delete-" + reply);
        for (int i = 0; i < 100 && app.shows("a reply to delete"); i++) app.settle();
        assertTrue(app.screen(), !app.shows("a reply to delete") && !app.shows("\u533f\u540d") && !app.shows("\"1\u6761\u56de\u590d\""));
        // The deleted floor shows as the first commit's deleted row.
        app.tap("reply-delete-" + floor).await("#thread-post-deleted-" + floor);
        assertTrue(app.screen(), !app.shows("a floor to delete"));
        // An empty title is refused by the server, as when the thread was written.
        app.type("thread-edit-title", "").tap("Save edit").await("\u8bf7\u68c0\u67e5\u586b\u5199\u5185\u5bb9");
        assertEquals("Tidy thread", call("GET", "/api/v1/threads/" + id, null).getJSONObject("thread").getString("title"));
        // The next save starts without the refusal: its notice shows alone.
        app.type("thread-edit-title", "Tidied thread").tap("Save edit").await("\u4e3b\u9898\u5df2\u4fdd\u5b58");
        assertTrue(app.screen(), !app.shows("\u8bf7\u68c0\u67e5\u586b\u5199\u5185\u5bb9"));
    }

    @Test
    public void theFeedLoadsAgainAfterItsAuthorIsBlocked() throws Exception {
        call("POST", "/api/v1/auth/register", new JSONObject().put("email", "shrike@example.org").put("password", "a-long-password").put("displayName", "Shrike"));
        seed("Shrike perch", "a thorn bush");
        AppDriver app = AppDriver.start().signUp("fieldfare@example.org", "Fieldfare", "a-long-password");
        app.tap("nav-home").await("Shrike perch");
        app.tap("nav-search").type("search-query", "Shrik").await("#search-author").tap("search-author").tap("Open author");
        app.tap("author-block").tap("author-block-confirm").await("#author-block (tap)\n    \"Unblock\"");
        app.tap("nav-home");
        for (int i = 0; i < 100 && app.shows("Shrike perch"); i++) app.settle();
        assertTrue(app.screen(), !app.shows("Shrike perch"));
    }

    @Test
    public void theFeaturedFeedIsEmptyAndItsRecommendLinkLoadsTheFeed() throws Exception {
        seed("Recommended thread", "a body");
        AppDriver app = AppDriver.start();
        AppNavigator navigator = (AppNavigator) app.activity.models.getModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.AppNavigator");
        // The feed's "featured" chip (DispatchTask kind 22) selects that filter: no thread here is featured.
        new DispatchTask(value -> kotlin.Unit.INSTANCE, navigator, "featured").invoke();
        app.await("\u6682\u65f6\u6ca1\u6709\u7cbe\u9009\u8ba8\u8bba").tap("\u770b\u63a8\u8350").await("Recommended thread");
    }

    @Test
    public void homeShowsTheWholeFeedAgainAfterABoard() throws Exception {
        seed("Outside the board", "a body");
        AppDriver app = AppDriver.start();
        app.tap("nav-search").tap("\u63d0\u95ee\u6c42\u52a9").await("#feed-topics\n  \"\u63d0\u95ee\u6c42\u52a9\"");
        for (int i = 0; i < 100 && app.shows("Outside the board"); i++) app.settle();
        assertTrue(app.screen(), !app.shows("Outside the board"));
        app.tap("nav-home").await("Outside the board");
        assertTrue(app.screen(), !app.shows("#feed-topics\n  \"\u63d0\u95ee\u6c42\u52a9\""));
    }

    @Test
    public void aFreshPublishPaneDoesNotOfferThePostJustPublished() throws Exception {
        AppDriver app = AppDriver.start().signUp("importer@example.org", "Importer", "a-long-password");
        // The question board is made empty for this reader (the authors of other tests' threads there blocked).
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "importer@example.org").put("password", "a-long-password"));
        org.json.JSONArray asked = call("GET", "/api/v1/boards/question", null).getJSONArray("threads");
        for (int i = 0; i < asked.length(); i++) call("PUT", "/api/v1/users/" + asked.getJSONObject(i).getString("authorUserId") + "/block", new JSONObject());
        app.tap("nav-me").tap("\u53d1\u5e03\u7b14\u8bb0").type("publishing-title", "Published once").type("publishing-body", "not twice");
        app.tap("publishing-submit").tap("Confirm publish").await("#publishing-view-thread").tap("Back");
        app.tap("nav-search").tap("\u63d0\u95ee\u6c42\u52a9").await("\u8fd9\u4e2a\u5206\u7c7b\u8fd8\u6ca1\u6709\u8ba8\u8bba").tap("\u53d1\u5e03\u4e3b\u9898").await("#publish-screen");
        assertTrue(app.screen(), !app.shows("publishing-import-local"));
    }

    @Test
    public void theFeedsReplyTabPutsTheThreadRepliedToLastFirst() throws Exception {
        String older = seed("Tab older", "a body");
        seed("Tab newer", "a body");
        call("POST", "/api/v1/threads/" + older + "/replies", new JSONObject().put("body", "a bump"));
        AppDriver app = AppDriver.start().await("\"Tab older\"");
        app.tap("feed-filter-latest-tab").tap("feed-filter-latest-tab").tap("\u6700\u65b0\u56de\u590d");
        String screen = app.screen();
        for (int i = 0; i < 100 && !(screen.indexOf("\"Tab older\"") >= 0 && screen.indexOf("\"Tab newer\"") > screen.indexOf("\"Tab older\"")); i++) {
            app.settle();
            screen = app.screen();
        }
        assertTrue(screen, screen.indexOf("\"Tab older\"") >= 0 && screen.indexOf("\"Tab newer\"") > screen.indexOf("\"Tab older\""));
    }

    @Test
    public void eachListedBoardGetsAThreadFromTheApp() throws Exception {
        AppDriver app = AppDriver.start().signUp("everywhere@example.org", "Everywhere", "a-long-password");
        // Each board is made empty for this writer (the authors of other tests' threads there blocked):
        // its empty state's offer to publish opens the form in its category, where the post goes untouched.
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "everywhere@example.org").put("password", "a-long-password"));
        org.json.JSONArray boards = call("GET", "/api/v1/boards", null).getJSONArray("boards");
        for (int i = 0; i < boards.length(); i++) {
            String slug = boards.getJSONObject(i).getString("slug");
            for (org.json.JSONArray t; (t = call("GET", "/api/v1/boards/" + slug, null).getJSONArray("threads")).length() > 0; ) {
                for (int j = 0; j < t.length(); j++) call("PUT", "/api/v1/users/" + t.getJSONObject(j).getString("authorUserId") + "/block", new JSONObject());
            }
            app.tap("nav-search").tap(boards.getJSONObject(i).getString("name")).await("\u8fd9\u4e2a\u5206\u7c7b\u8fd8\u6ca1\u6709\u8ba8\u8bba").tap("\u53d1\u5e03\u4e3b\u9898");
            app.type("publishing-title", "Posted on " + slug).type("publishing-body", "a body");
            app.tap("publishing-submit").tap("Confirm publish").await("#publishing-result").tap("\u5b8c\u6210\u6838\u5bf9");
        }
        for (int i = 0; i < boards.length(); i++) {
            String slug = boards.getJSONObject(i).getString("slug");
            assertTrue(slug, call("GET", "/api/v1/boards/" + slug, null).toString().contains("Posted on " + slug));
        }
    }

    @Test
    public void aCardShowsItsThreadsImageAndEmoticonsAsTheThreadDoes() throws Exception {
        seed("Filler for a card", "a body");
        String mediaId = uploadImage(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
        call("POST", "/api/v1/threads", new JSONObject().put("title", "Card with a tune").put("body", "We hummed.#(\u7231\u5fc3)b#(\u54c8\u54c8)c#(\u9177)d tail").put("category", "diary").put("mediaIds", new org.json.JSONArray().put(mediaId)));
        AppDriver app = AppDriver.start();
        // The home card shows each emoticon's picture in place of its code, and the image.
        String card = app.await("Card with a tune").screen();
        card = card.substring(card.indexOf("\"Card with a tune\""), card.indexOf("#thread-avatar-", card.indexOf("\"Card with a tune\"")));
        assertTrue(card, card.contains("\"We hummed.\"\n    [icon: \u2764\ufe0f]\n    \"b\"\n    [icon: \ud83d\ude04]\n    \"c\"\n    [icon: \ud83d\ude0e]\n    \"d tail\"") && card.contains("[icon: Image]") && !card.contains("#("));
        app.tap("Card with a tune").await("#emoticon-\u7231\u5fc3").await("#thread-image");
    }

    /** Uploads an image as the seeding user and returns its media id. */
    private String uploadImage(byte[] png) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.ApiServer.start() + "/api/v1/media").openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Cookie", cookie);
        http.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.png\"\r\nContent-Type: image/png\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.write(png);
            out.write("\r\n--b0--\r\n".getBytes(StandardCharsets.ISO_8859_1));
        }
        return new JSONObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data").getJSONObject("media").getString("id");
    }
}
