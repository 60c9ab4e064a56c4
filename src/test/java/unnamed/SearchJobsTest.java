/*
 * Drives the app end to end against the API server. Each test first seeds accounts, threads and
 * replies over HTTP, then starts the app with AppDriver and taps, types and awaits text on its
 * screen, at times checking the outcome again over HTTP. call keeps one cookie across requests, so
 * after thread() or a login every later call acts as that user until cookie is reset. The app's
 * own session is set apart from it, through signUp or the Me page's sign-in form.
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

// Search (threads, suggestions, authors), notifications, author profiles and boards, from the app's start.
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    /**
     * Session cookie of the last Set-Cookie response, sent on each later call; null means an
     * anonymous request.
     */
    private String cookie;

    /**
     * Sends one JSON request and returns the "data" object of the reply. Any cookie the reply sets
     * replaces the stored one, so registering or logging in switches the identity of later calls.
     */
    private JSONObject call(String method, String path, JSONObject body) throws Exception {
        // The server's base address is fetched on every call and the path appended; the tests
        // depend on its data persisting from one call to the next.
        HttpURLConnection http = (HttpURLConnection) new URL(server.ApiServer.start() + path).openConnection();
        http.setRequestMethod(method);
        if (cookie != null) {
            http.setRequestProperty("Cookie", cookie);
        }
        if (body != null) {
            // Output must be enabled before getOutputStream, which also turns the request into one
            // with a body; the body is written before any response header is read.
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reading a header sends the request if it has not gone yet, so GET calls without a body
        // are sent here.
        String setCookie = http.getHeaderField("Set-Cookie");
        if (setCookie != null) {
            // Keeps only the name=value pair before the first ';', e.g. "sid=abc; Path=/;
            // HttpOnly" becomes "sid=abc", the form a Cookie header takes.
            cookie = setCookie.split(";")[0];
        }
        // HttpURLConnection throws on an error status when the input stream is opened, so any
        // failed request fails the test; a reply without "data" throws a JSONException.
        try (InputStream in = http.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    /** Signs up a writer through the API and posts a thread; returns its id. */
    private String thread(String email, String name, String title, String body) throws Exception {
        // Cleared so registration runs as a new client; its Set-Cookie then signs in the new
        // writer, and the thread, and any later call until the next reset, is made as that writer.
        cookie = null;
        call("POST", "/api/v1/auth/register", new JSONObject().put("email", email).put("password", "a-long-password").put("displayName", name));
        return call("POST", "/api/v1/threads", new JSONObject().put("title", title).put("body", body).put("category", "dreams")).getString("threadId");
    }

    @Test
    public void searchFindsAThreadByItsTitle() throws Exception {
        // Two threads, only one of whose titles contains "lake".
        thread("owl@example.org", "Owl", "Moonlit lake", "I swam under the moon");
        thread("fox@example.org", "Fox", "Burning stairs", "Smoke everywhere");
        AppDriver app = AppDriver.start();
        app.tap("nav-search");
        app.type("search-query", "lake");
        app.tap("search-submit");
        app.await("Moonlit lake");
        String screen = app.screen();
        // The count and the absence of the other title together show the match came from the title
        // alone.
        assertTrue(screen, screen.contains("1 results") && !screen.contains("Burning stairs"));
    }

    @Test
    public void typingSuggestsThreadsAndAuthorsWhosePostsAreSearched() throws Exception {
        thread("plover@example.org", "Plover", "Ploughed dunes", "sand everywhere");
        AppDriver app = AppDriver.start();
        // "Plo" matches both the author name Plover and the title Ploughed dunes, so both kinds of
        // suggestion appear.
        app.tap("nav-search").type("search-query", "Plo");
        // Each awaited string is a multi-line fragment of the screen text, so the element id and
        // its tappable label must appear together in this order.
        app.await("#search-suggestion (tap)\n    \"Plover · 作者 · 1 帖\"").await("#search-author (tap)\n    \"Plover\"");
        // Tapping the thread suggestion opens the thread itself, shown by its body text.
        app.tap("Ploughed dunes · 帖子 · 梦境").await("sand everywhere");
        // The author's dialog searches their posts: the search names the author.
        app.tap("nav-search").type("search-query", "Plov").await("Plover").tap("search-author").tap("Search posts");
        // The result page names the author above a single hit.
        app.await("\"Author: Plover\"\n  \"1 results\"\n  (tap)\n    \"Ploughed dunes\"");
    }

    @Test
    public void aRecentSearchTypedInFullIsSuggested() throws Exception {
        thread("whimbrel@example.org", "Whimbrel", "Whimbrel on the tide", "curved bill");
        AppDriver app = AppDriver.start();
        // Submitting a query records it as a recent search.
        app.tap("nav-search").type("search-query", "the tide").tap("search-submit").await("\"1 results\"");
        // Typed again in full, the recent search is offered.
        app.tap("Back").tap("nav-search").type("search-query", "the tide").await("#search-suggestion (tap)\n    \"the tide · 历史\"");
    }

    @Test
    public void leavingTheSearchPanelEndsItsSearchAndItsAuthor() throws Exception {
        thread("avocet@example.org", "Avocet", "Avocet at night", "wading");
        thread("stilt@example.org", "Stilt", "Stilt at night", "long legs");
        AppDriver app = AppDriver.start();
        // Scopes a search to Avocet's posts, which shows the author header.
        app.tap("nav-search").type("search-query", "Avoc").await("#search-author").tap("search-author").tap("Search posts").await("\"Author: Avocet\"");
        // Back leaves the panel: the boards show again (a board's page has its name), and a new search has no author.
        app.tap("Back").tap("nav-search").tap("经验交流").await("\"经验交流\"\n#feed-topics");
        // Both titles contain "at night"; 2 results, not 1, shows the Avocet scope was not carried
        // into this search.
        app.tap("nav-search").type("search-query", "at night").tap("search-submit").await("\"2 results\"");
        assertTrue(app.screen(), !app.shows("Author:"));
        // The next visit's field is empty (no suggestions), and the author's search of no words left no recent.
        app.tap("Back").tap("nav-search").await("[field Search: ]\n  #search-submit (tap)\n    \"Search\"\n  \"Recent searches\"\n  (tap)\n    \"at night\"\n  (tap)\n    \"Remove\"\n  (tap)\n    \"Clear\"");
    }

    @Test
    public void aUserFoundBySearchIsFollowedThenBlocked() throws Exception {
        String nest = thread("stork@example.org", "Stork", "Stork nest", "a nest on the roof");
        // Still signed in as Stork after thread(), so Stork replies to his own thread.
        call("POST", "/api/v1/threads/" + nest + "/replies", new JSONObject().put("body", "and storklings"));
        // The app signs up Ibis in its own session; the test's cookie is unaffected.
        AppDriver app = AppDriver.start().signUp("ibis@example.org", "Ibis", "a-long-password");
        app.tap("nav-search").type("search-query", "Stork").await("#search-author").tap("search-author").tap("Open author");
        app.await("\"Stork nest\"").tap("author-follow").await("#author-follow (tap)\n    \"Unfollow\"");
        cookie = null;
        // Logs in as Ibis over HTTP so the follow made in the app can be read back from the
        // server.
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "ibis@example.org").put("password", "a-long-password"));
        assertEquals("Stork", call("GET", "/api/v1/me/following", null).getJSONArray("items").getJSONObject(0).getString("displayName"));
        app.tap("author-block").tap("author-block-confirm").await("#author-block (tap)\n    \"Unblock\"");
        // Once Stork is blocked, a server search by Ibis for his name finds nothing.
        assertEquals(0, call("GET", "/api/v1/search?q=Stork", null).getInt("total"));
        // The block ended the follow: unblocked, the author is to be followed again.
        assertEquals(0, call("GET", "/api/v1/me/following", null).getJSONArray("items").length());
        // The same button now unblocks; the follow is not restored and has to be made again.
        app.tap("author-block").await("#author-follow (tap)\n    \"Follow\"");
    }

    @Test
    public void aBlockedAuthorsFloorAndReplyNotificationLeaveUntilUnblocked() throws Exception {
        String mine = thread("linnet@example.org", "Linnet", "Linnet song", "a song at dawn");
        String other = thread("twite@example.org", "Twite", "Twite seeds", "seeds in the snow");
        thread("siskin@example.org", "Siskin", "Siskin calls", "a thin call");
        // Both replies are made as Siskin, the last writer signed in by thread(): one notifies
        // Linnet, the other sits on Twite's thread.
        call("POST", "/api/v1/threads/" + mine + "/replies", new JSONObject().put("body", "a loud song"));
        call("POST", "/api/v1/threads/" + other + "/replies", new JSONObject().put("body", "sunflower seeds"));
        // The app signs in as Linnet, who then blocks Siskin.
        AppDriver app = signIn(AppDriver.start(), "linnet@example.org");
        app.tap("nav-search").type("search-query", "Siskin").await("#search-author").tap("search-author").tap("Open author");
        app.tap("author-block").tap("author-block-confirm").await("#author-block (tap)\n    \"Unblock\"");
        app.tap("nav-home").tap("Twite seeds").await("seeds in the snow");
        // Siskin's reply on a third party's thread is hidden from Linnet.
        assertTrue(app.screen(), !app.shows("sunflower seeds"));
        app.tap("nav-notifications").await("#notifications-screen");
        assertTrue(app.screen(), !app.shows("Linnet song · Siskin"));
        // Unblocked on the blacklist page, his notification and floor come back.
        app.tap("nav-me").tap("me-settings").tap("黑名单").tap("Unblock");
        // After the unblock both the reply notification and the hidden floor appear again.
        app.tap("nav-notifications").await("回复主题：Linnet song · Siskin");
        app.tap("nav-home").tap("Twite seeds").await("sunflower seeds");
    }

    @Test
    public void aUserFoundBySearchIsReported() throws Exception {
        thread("crane@example.org", "Crane", "Crane dance", "a dance in the reeds");
        // The cookie is still Crane's, so /me returns Crane's id, which names the report button
        // and dialog below.
        String crane = call("GET", "/api/v1/me", null).getJSONObject("user").getString("id");
        AppDriver app = AppDriver.start().signUp("bittern@example.org", "Bittern", "a-long-password");
        app.tap("nav-search").type("search-query", "Cran").await("#search-author").tap("search-author").tap("Open author");
        app.await("#author-report-" + crane).tap("author-report-" + crane).await("#author-report-dialog");
        // The first commit's report sheet: a reason, a detail with its counter, then send.
        app.tap("author-report-reason-spam").type("author-report-detail", "adverts in every reply").await("22/1000 字");
        app.tap("author-report-submit").await("Report sent");
        // The target is marked reported: the sheet shows its notice instead of the form, and its button closes it.
        app.tap("author-report-" + crane).await("#author-report-success");
        String screen = app.screen();
        assertTrue(screen, !screen.contains("author-report-reason-spam"));
        // In this state the submit button closes the sheet instead of sending again.
        app.tap("author-report-submit");
        screen = app.screen();
        assertTrue(screen, !screen.contains("author-report-dialog"));
    }

    /** Signs in through the Me page's sign-in form. */
    private static AppDriver signIn(AppDriver app, String email) {
        // Returns the same driver so taps can be chained after signing in.
        return app.tap("nav-me").tap("me-identity").type("auth-email", email).type("auth-password", "a-long-password").tap("auth-submit");
    }

    @Test
    public void notificationsAreCountedListedAndMarkedRead() throws Exception {
        String threadId = thread("sleeper@example.org", "Sleeper", "Falling teeth", "All my teeth fell");
        thread("crow@example.org", "Crow", "Crow thread", "caw");
        // Crow, the last writer, replies to Sleeper's thread, giving Sleeper one unread
        // notification.
        call("POST", "/api/v1/threads/" + threadId + "/replies", new JSONObject().put("body", "Mine too"));
        AppDriver app = signIn(AppDriver.start(), "sleeper@example.org");
        // The navigation badge shows that single unread count.
        app.await("#nav-notifications (tap)\n  \"1\"");
        // Unread items carry a leading bullet; after Mark all read the same item is awaited
        // without it.
        app.tap("nav-notifications").await("#notification-item \"• 回复主题：Falling teeth · Crow\"");

        app.tap("Mark all read").await("#notification-item \"回复主题：Falling teeth · Crow\"");
        cookie = null;
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "sleeper@example.org").put("password", "a-long-password"));
        // The server's count of 0 shows the read mark was sent, not only drawn.
        assertEquals(0, call("GET", "/api/v1/notifications/count", null).getInt("unreadCount"));
    }

    @Test
    public void eachNotificationOpensItsThread() throws Exception {
        String glass = thread("tern@example.org", "Tern", "Glass forest", "trees of glass");
        // Still signed in as Tern, so Tern owns both threads; Rook's replies then notify Tern
        // twice.
        String paper = call("POST", "/api/v1/threads", new JSONObject().put("title", "Paper moon").put("body", "a moon of paper").put("category", "dreams")).getString("threadId");
        thread("rook@example.org", "Rook", "Rook thread", "hi");
        call("POST", "/api/v1/threads/" + glass + "/replies", new JSONObject().put("body", "glass reply"));
        call("POST", "/api/v1/threads/" + paper + "/replies", new JSONObject().put("body", "paper reply"));
        AppDriver app = signIn(AppDriver.start(), "tern@example.org").tap("nav-notifications");
        // Each notification opens its own thread, checked by the header id and the reply text.
        app.tap("回复主题：Paper moon").await("#topic-header-" + paper).await("paper reply");
        // Back is handled inside the app and returns to the notifications list.
        assertTrue(app.activity.host.handleBack());
        app.tap("回复主题：Glass forest").await("#topic-header-" + glass).await("glass reply");
    }

    @Test
    public void theOpenNotificationsListFollowsTheBadge() throws Exception {
        String threadId = thread("petrel@example.org", "Petrel", "Storm at sea", "waves over the deck");
        AppDriver app = signIn(AppDriver.start(), "petrel@example.org");
        // A new account has no notifications, so Mark all read is shown without the tap marker.
        app.tap("nav-notifications").await("#notifications-screen").await("(disabled)\n    \"Mark all read\"");
        cookie = null;
        // A second account replies over HTTP while the app stays open.
        call("POST", "/api/v1/auth/register", new JSONObject().put("email", "gannet@example.org").put("password", "a-long-password").put("displayName", "Gannet"));
        call("POST", "/api/v1/threads/" + threadId + "/replies", new JSONObject().put("body", "I was there"));
        // Back in the app, the badge fetches the count, and the open list loads again for it.
        app.controller.pause().stop().start().resume();
        // The new reply appears unread and Mark all read becomes tappable.
        app.await("#notification-item \"• 回复主题：Storm at sea · Gannet\"").await("(tap)\n    \"Mark all read\"");
    }

    @Test
    public void aSearchHitsAuthorOpensTheirArchivePageAndIsFollowed() throws Exception {
        String threadId = thread("heron@example.org", "Heron", "Moonlit river", "I swam under the moon");
        call("POST", "/api/v1/threads/" + threadId + "/replies", new JSONObject().put("body", "and the river sang"));
        AppDriver app = AppDriver.start().signUp("egret@example.org", "Egret", "a-long-password");
        app.tap("nav-search").type("search-query", "Moonlit river").tap("search-submit").await("Heron");
        // The author page opens at 0 followers with a Follow button.
        app.tap("Heron").tap("Open author").await("0 followers\"\n  #archive-author-follow (tap)\n    \"Follow\"");
        app.await("\"Heron\"\n  (tap)\n    \"Edit\"\n  (tap)\n    \"Moonlit river\"");
        // Following raises the count to 1.
        app.tap("archive-author-follow").await("1 followers");
        cookie = null;
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "egret@example.org").put("password", "a-long-password"));
        // The follow is read back from the server by the author's display name in the path.
        assertTrue(call("GET", "/api/v1/archive-authors/Heron/follow", null).getBoolean("following"));
    }

    @Test
    public void aBoardFromTheSearchScreenShowsItsThreads() throws Exception {
        thread("wren@example.org", "Wren", "Board dream", "in the dreams board");
        // Posted as Wren into a second board, so the first board's page must leave it out.
        call("POST", "/api/v1/threads", new JSONObject().put("title", "Board chat").put("body", "in the question board").put("category", "question"));
        AppDriver app = AppDriver.start();
        // The search screen lists the boards; waiting for one label ensures they are loaded before
        // tapping.
        app.tap("nav-search").await("提问求助");
        app.tap("梦境日记").await("\"Board dream\"");
        assertTrue(app.screen(), !app.shows("Board chat"));
        // Back returns to the search screen the board was opened from.
        assertTrue(app.activity.host.handleBack());
        app.await("#search-panel");
    }

    @Test
    public void theMePagesTabsListNotesBookmarksAndLikes() throws Exception {
        AppDriver app = AppDriver.start().signUp("lark@example.org", "Lark", "a-long-password");
        cookie = null;
        // Logs in as Lark over HTTP so the first thread is posted as Lark.
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "lark@example.org").put("password", "a-long-password"));
        call("POST", "/api/v1/threads", new JSONObject().put("title", "Lark notes").put("body", "mine").put("category", "dreams"));
        String other = thread("kite@example.org", "Kite", "Kite flight", "flying");
        cookie = null;
        // thread() switched to Kite; logging back in makes the bookmark, like, follow and
        // subscription below Lark's.
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "lark@example.org").put("password", "a-long-password"));
        call("POST", "/api/v1/threads/" + other + "/bookmark", new JSONObject());
        app.tap("nav-me").await("Lark notes");
        app.tap("me-tab-bookmarks").await("Kite flight");
        // Nothing liked yet, so the liked tab shows its empty text.
        app.tap("me-tab-liked").await("还没有赞过");
        call("POST", "/api/v1/threads/" + other + "/like", new JSONObject());
        // Leaving the tab and coming back reloads it, showing the thread liked meanwhile over
        // HTTP.
        app.tap("me-tab-notes").tap("me-tab-liked").await("Kite flight");
        // The history row opens the library (at its reading tab): the authors followed and the threads subscribed to.
        String kite = call("GET", "/api/v1/search/authors?q=Kite", null).getJSONArray("items").getJSONObject(0).getString("userId");
        call("PUT", "/api/v1/users/" + kite + "/follow", new JSONObject());
        call("POST", "/api/v1/threads/" + other + "/subscribe", new JSONObject());
        app.tap("me-menu-button").tap("me-menu-history").await("#library-screen").tap("library-tab-following").await("\"Kite\"");
        app.tap("library-tab-subscriptions").await("\"Kite flight\"");
    }

    @Test
    public void markAllReadClearsTheBadgeOnEveryTab() throws Exception {
        String threadId = thread("dozer@example.org", "Dozer", "Slow clocks", "every hand stopped");
        thread("jay@example.org", "Jay", "Jay thread", "chatter");
        call("POST", "/api/v1/threads/" + threadId + "/replies", new JSONObject().put("body", "mine ran backwards"));
        AppDriver app = signIn(AppDriver.start(), "dozer@example.org");
        app.await("#nav-notifications (tap)\n  \"1\"").tap("nav-notifications").tap("Mark all read");
        // The badge on the home tab reads 0 after marking all read on the notifications tab.
        app.tap("nav-home").await("#nav-notifications (tap)\n  \"0\"");
    }

    @Test
    public void editOnAnAuthorPageAndOnesOwnAvatarOpenTheirViews() throws Exception {
        thread("osprey@example.org", "Osprey", "Osprey dive", "straight into the water");
        AppDriver app = AppDriver.start().signUp("grebe@example.org", "Grebe", "a-long-password");
        app.tap("nav-search").type("search-query", "Osprey dive").tap("search-submit").await("Osprey");
        // Edit on the author page opens the input prefilled with the author's name.
        app.tap("Osprey").tap("Open author").await("\"Osprey dive\"").tap("Edit").await("#ai-chat-input [field Osprey: Osprey]");
        // The avatar of an account with no picture shows G, the first letter of Grebe.
        app.tap("nav-me").tap("me-identity").await("#avatar-lightbox-image \"G\"");
    }

    @Test
    public void aThreadSubscribedFromItsScreenIsListedInTheLibrary() throws Exception {
        thread("swift@example.org", "Swift", "Swift nights", "sleeping on the wing");
        AppDriver app = AppDriver.start().signUp("martin@example.org", "Martin", "a-long-password");
        // Before any subscription the library's subscriptions tab shows its empty state.
        app.tap("nav-me").tap("me-menu-button").tap("me-menu-history").tap("library-tab-subscriptions").await("#library-empty\n    \"\u8fd8\u6ca1\u6709\u8ba2\u9605\u7684\u4e3b\u9898\"");
        app.tap("nav-home").tap("Swift nights").await("sleeping on the wing").tap("thread-subscribe").await("Subscribed");
        // Once subscribed, the button gives way to the Subscribed label.
        assertTrue(app.screen(), !app.shows("#thread-subscribe"));
        app.tap("nav-me").tap("me-menu-button").tap("me-menu-history").tap("library-tab-subscriptions").await("\"Swift nights\"");
        assertTrue(app.screen(), !app.shows("#library-empty"));
    }

    @Test
    public void aSecondAccountLogsOutAfterTheFirstOpenedItsDream() throws Exception {
        AppDriver app = AppDriver.start().signUp("first-sleeper@example.org", "First", "a-long-password");
        // The first opens a saved dream in the editor (its public copies are looked up), then logs out.
        app.tap("nav-me").tap("me-menu-button").tap("me-menu-dreams").tap("\u65b0\u5efa\u68a6\u5883");
        // Saves a new dream, then reopens it; the Public copy text shows its public copies were
        // looked up.
        app.type("dream-title-field", "The glass stair").type("dream-body-field", "It rang").tap("Save").tap("The glass stair").await("Public copy");
        app.tap("nav-me").tap("me-settings").tap("Log out").await("\u767b\u5f55 / \u6ce8\u518c");
        // A second account signs up in the same app after the first logged out.
        app.signUp("second-sleeper@example.org", "Second", "a-long-password");
        app.tap("nav-me").tap("me-settings").tap("Log out").await("\u767b\u5f55 / \u6ce8\u518c");
        // The second logout must reach the sign-in label with neither the account name nor the
        // other awaited message on screen.
        assertTrue(app.screen(), !app.shows("Second") && !app.shows("\u8bf7\u91cd\u8bd5\u9000\u51fa"));
    }

    @Test
    public void anAuthorWithOnlyThreadsShowsThemOnTheirPage() throws Exception {
        thread("dipper@example.org", "Dipper", "Dipper stream", "over the fields");
        AppDriver app = AppDriver.start();
        app.tap("nav-search").type("search-query", "Dipper").await("#search-author").tap("search-author").tap("Open author");
        // An author with a thread and no replies still lists that thread on the page.
        app.await("\"Dipper\"\n  (tap)\n    \"Edit\"\n  (tap)\n    \"Dipper stream\"");
    }

    @Test
    public void editOnAnAuthorPageShowsTheNameAndSendOpensThatAuthorsPage() throws Exception {
        thread("godwit@example.org", "Godwit", "Godwit flats", "at dawn");
        thread("dunlin@example.org", "Dunlin", "Dunlin flock", "in the gorse");
        AppDriver app = AppDriver.start();
        app.tap("nav-search").type("search-query", "Godwit").await("#search-author").tap("search-author").tap("Open author");
        app.await("\"Godwit flats\"").tap("Edit").await("#ai-chat-input [field Godwit: Godwit]");
        // Typing another author's name and Send opens that author's page, shown by Dunlin's own
        // thread.
        app.type("ai-chat-input", "Dunlin").tap("Send").await("\"Dunlin\"\n  (tap)\n    \"Edit\"\n  (tap)\n    \"Dunlin flock\"");
    }
}
