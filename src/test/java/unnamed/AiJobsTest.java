/*
 * Drives the AI tab from the app's start through AppDriver and checks the server through call,
 * which sends one request to the address ApiServer.start gives and returns the reply's data
 * object. call keeps the session in the instance field cookie: any reply with Set-Cookie replaces
 * it, so a register or a login switches whose session the later calls use, and each test's new
 * instance starts with none. A register made through call therefore makes that user the author of
 * the threads posted right after it, and a later login to the app's account lets call read what
 * the app saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The AI tab's jobs from the app's start (MainActivity), against the server's stand-in. Forum
// posts (what a persona answers from) are put in through the server's HTTP API by a second user.
@RunWith(RobolectricTestRunner.class)
public class AiJobsTest {
    /**
     * Null until the first reply that sets a cookie, so the first call goes out without a Cookie
     * header.
     */
    private String cookie;

    /**
     * Reads only the success stream: for a status of 400 or more getInputStream throws, so a
     * refused call fails the test instead of returning.
     */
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
        // Reading a header sends the request, so the body has to be written before this point.
        String setCookie = http.getHeaderField("Set-Cookie");
        // Keeps only the name=value pair before the first semicolon, the form the Cookie header
        // takes.
        if (setCookie != null) cookie = setCookie.split(";")[0];
        try (InputStream in = http.getInputStream()) {
            // Throws JSONException when the reply has no data object.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    @Test
    public void aGuestIsIntroducedToTheAiAndAnExampleQuestionLeadsToSignIn() {
        // A guest gets the introduction, and the example question leads to the sign-in form.
        AppDriver.start().tap("nav-ai").await("#ai-introduction").tap("试试解梦").await("#auth-form");
    }

    @Test
    public void theAiTabShowsTheQuestionsLeftTodayOfTheSignedInAccount() {
        AppDriver app = AppDriver.start().signUp("asker@example.org", "Asker", "a-long-password");

        // A new account starts the day with 50 questions left.
        app.tap("nav-ai").await("#ai-status").await("今天还剩 50 次");
    }

    @Test
    public void aPersonaAnswersAQuestionFromItsAuthorsPostsStreamed() throws Exception {
        // The register sets the cookie, so the thread below is posted as Sailor.
        call("POST", "/api/v1/auth/register", new JSONObject().put("email", "sailor@example.org").put("password", "a-long-password").put("displayName", "Sailor"));
        call("POST", "/api/v1/threads", new JSONObject().put("title", "At sea").put("body", "I sailed a paper boat").put("category", "dreams"));
        AppDriver app = AppDriver.start().signUp("persona-asker@example.org", "Persona asker", "a-long-password");

        // The persona is searched by its author's name and opened by the label that carries that
        // name.
        app.tap("nav-ai").type("persona-search", "Sailor").tap("问铁匠 · Sailor").await("#persona-input");
        // The answer quotes the author's post in corner brackets.
        app.type("persona-input", "paper boat?").tap("persona-send").await("「I sailed a paper boat」");
    }

    @Test
    public void aPersonaChatIsSavedToTheServerAndListedAgainAfterARestart() throws Exception {
        call("POST", "/api/v1/auth/register", new JSONObject().put("email", "diver@example.org").put("password", "a-long-password").put("displayName", "Diver"));
        call("POST", "/api/v1/threads", new JSONObject().put("title", "Deep").put("body", "I dived for pearls").put("category", "dreams"));
        AppDriver.start().signUp("persona-saver@example.org", "Saver", "a-long-password").tap("nav-ai").type("persona-search", "Diver")
                .tap("问铁匠 · Diver").type("persona-input", "pearls?").tap("persona-send").await("「I dived for pearls」");

        // The second start, still signed in, lists the saved chat, and opening it shows the same
        // answer.
        AppDriver.start().tap("nav-ai").await("Saved chat · Diver").tap("Saved chat · Diver").await("「I dived for pearls」");
        // call switches to the app's account so that it reads that account's chats.
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "persona-saver@example.org").put("password", "a-long-password"));
        // The first session's authorKey names the chat to fetch.
        String chat = call("GET", "/api/v1/ai/persona-chats", null).getJSONArray("sessions").getJSONObject(0).getString("authorKey");
        // The first turn's question is the one typed in the app.
        assertEquals("pearls?", call("GET", "/api/v1/ai/persona-chats/" + chat, null).getJSONObject("chat").getJSONArray("turns").getJSONObject(0).getString("question"));
    }

    @Test
    public void aNewConversationSendsAMessageStreamsTheReplyAndRegeneratesIt() {
        AppDriver app = AppDriver.start().signUp("conversation@example.org", "Talker", "a-long-password");

        app.tap("nav-ai").tap("New conversation").await("#ai-chat-input");
        // The streamed reply names the question it answers.
        app.type("ai-chat-input", "Why do I fly?").tap("ai-chat-send").await("#chat-message-assistant").await("关于「Why do I fly?」");
        // Retry regenerates the reply, which now says it is answer number 2.
        app.tap("Retry").await("（第 2 次回答）");
        assertFalse(app.screen(), app.shows("#ai-chat-error"));
    }

    @Test
    public void anInterruptedReplysRecoveryProposalIsConfirmed() throws Exception {
        AppDriver app = AppDriver.start().signUp("recovery@example.org", "Recoverer", "a-long-password");
        app.tap("nav-ai").tap("New conversation").type("ai-chat-input", "Finish me").tap("ai-chat-send").await("#chat-message-assistant");
        // The reply is stopped at the server (as a stop while it streams would): it proposes to finish it.
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "recovery@example.org").put("password", "a-long-password"));
        // The account has one conversation, the one just made, so index 0 is it.
        String conversation = call("GET", "/api/v1/ai/conversations", null).getJSONArray("conversations").getJSONObject(0).getString("id");
        // The message at index 1 is the reply the app streamed.
        String reply = call("GET", "/api/v1/ai/conversations/" + conversation, null).getJSONArray("messages").getJSONObject(1).getString("id");
        // The stop is sent with an empty JSON body.
        call("POST", "/api/v1/ai/messages/" + reply + "/stop", new JSONObject());

        // The proposal starts pending and shows completed after Confirm.
        app.tap("Recovery proposals").await("interrupted · pending").tap("Confirm").await("interrupted · completed");
        assertFalse(app.screen(), app.shows("#ai-proposal-error"));
    }

    @Test
    public void aDreamIsOrganizedByTheAiAndItsTitleAndTagsApplied() throws Exception {
        AppDriver app = AppDriver.start().signUp("organizer@example.org", "Organizer", "a-long-password");
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "organizer@example.org").put("password", "a-long-password"));
        // The dream is created at the server before the AI tab opens, so the organize list
        // includes it.
        call("POST", "/api/v1/dreams", new JSONObject().put("title", "Sea").put("body", "我在海上航行。很平静。").put("dreamedOn", "2026-12-01"));

        // The result line shows the state, the proposed title and the tag list.
        app.tap("nav-ai").tap("Organize a dream").tap("Organize · Sea").await("completed · 我在海上航行 · [\"平静\"]");
        assertFalse(app.screen(), app.shows("#ai-organization-error"));
        // The organization's title and tags applied to the dream, at the server.
        app.tap("Apply title and tags").await("applied · 我在海上航行 · [\"平静\"] · version 2");
        // Applied, the dream is organized: the list loads again without it.
        for (int i = 0; i < 50 && app.shows("Organize · Sea"); i++) {
            // settle runs at most 50 times while the dream is still listed, so the assert below
            // fails instead of waiting forever.
            app.settle();
        }
        assertFalse(app.screen(), app.shows("#ai-organization-error") || app.shows("Organize · Sea"));
        // The first dream at the server now has the applied title.
        JSONObject dream = call("GET", "/api/v1/dreams", null).getJSONArray("dreams").getJSONObject(0);
        assertEquals("我在海上航行", dream.getString("title"));
    }

    @Test
    public void aNewAccountsOrganizeListShowsItsEmptyState() {
        AppDriver app = AppDriver.start().signUp("unorganized@example.org", "Organizer", "a-long-password");
        // A new account has no dreams, so the list shows its empty state.
        app.tap("nav-ai").tap("Organize a dream").await("还没有可整理的梦境");
    }

    @Test
    public void aRoleStorysMemoryIsReadThroughTheRoleActions() {
        AppDriver app = AppDriver.start().signUp("roles@example.org", "Role player", "a-long-password");

        // A new role story starts with memory off, no items, revision 0 and story 1.
        app.tap("nav-ai").tap("New role story").await("#ai-chat-input").tap("Role memory").await("memory off · 0 items · revision 0 · story 1");
        assertFalse(app.screen(), app.shows("#ai-role-error"));
    }

    @Test
    public void aRoleStorysMemoryIsAddedEditedSwitchedAndDeletedAtTheServer() {
        AppDriver app = AppDriver.start().signUp("memory@example.org", "Keeper", "a-long-password");
        app.tap("nav-ai").tap("New role story").await("#ai-chat-input").tap("Role memory").await("memory off · 0 items");

        // Each memory change raises the revision by one: the add gives 1, the edit 2, switching on
        // 3 and the delete 4.
        app.type("ai-role-memory-input", "The hero is afraid of water").tap("Add memory").await("memory off · 1 items · revision 1").await("The hero is afraid of water");
        // Refresh result loads the completion note again, and Done closes it.
        app.await("这次添加记忆已完成").tap("Refresh result").await("这次添加记忆已完成").tap("Done");
        // Edit replaces the one item's text with the field's text.
        app.type("ai-role-memory-input", "The hero loves the sea").tap("Edit memory").await("revision 2").await("The hero loves the sea");
        app.tap("Memory on").await("memory on · 1 items · revision 3");
        app.tap("Delete memory").await("memory on · 0 items · revision 4");
        assertFalse(app.screen(), app.shows("#ai-role-error"));
    }

    @Test
    public void aRoleStorysMemoryBeingTypedKeepsTheSpaceBeforeItsNextWord() {
        AppDriver app = AppDriver.start().signUp("spacer@example.org", "Spacer", "a-long-password");
        app.tap("nav-ai").tap("New role story").await("#ai-chat-input").tap("Role memory").await("memory off · 0 items");

        // The field keeps the trailing space while the memory is being typed.
        app.type("ai-role-memory-input", "The hero ").await("[field Memory: The hero ]");
    }

    @Test
    public void aRoleActionLeftAtARestartIsCheckedAndTheStorysNextActionsGoThrough() {
        // The first start leaves a story with one exchange and one added memory.
        AppDriver.start().signUp("restarter@example.org", "Restarter", "a-long-password").tap("nav-ai").tap("New role story").type("ai-chat-input", "A ship")
                .tap("ai-chat-send").await("关于「A ship」").tap("Role memory").type("ai-role-memory-input", "It sinks").tap("Add memory").await("这次添加记忆已完成");

        // The new start opens the story by its first message; Check role action reads the memory's
        // state at revision 1.
        AppDriver app = AppDriver.start().tap("nav-ai").tap("A ship").tap("Role memory").tap("Check role action").await("memory off · 1 items · revision 1");
        // Later actions go through, raising the revision to 2 and then 3.
        app.tap("Memory on").await("memory on · 1 items · revision 2").type("ai-role-memory-input", "It floats").tap("Add memory").await("revision 3");
        // The check button is gone once the check is done.
        assertFalse(app.screen(), app.shows("#ai-role-error") || app.shows("Check role action"));
    }

    @Test
    public void aRoleStorysReplyIsRememberedAndTheStoryCopiedAsABranchFromItsMessageMenu() {
        AppDriver app = AppDriver.start().signUp("brancher@example.org", "Brancher", "a-long-password");
        app.tap("nav-ai").tap("New role story").type("ai-chat-input", "Once upon a time").tap("ai-chat-send").await("#chat-message-assistant");

        // Remember this message adds the reply as a memory item.
        app.tap("Role memory").tap("Message actions").tap("Remember this message").await("memory off · 1 items · revision 1");
        // Copying from the message opens a branch with fresh memory, story 1 and the copied reply.
        app.tap("Message actions").tap("Copy the story from here").await("memory off · 0 items · revision 0 · story 1").await("关于「Once upon a time」");
        app.await("分支已创建").await("#role-actions-open-branch");
        assertFalse(app.screen(), app.shows("#ai-role-error"));
        // The branch is listed among all conversations with a branch suffix on its title.
        app.tap("All conversations").await("Once upon a time（分支）");
    }

    @Test
    public void repliesAreRegeneratedAgainAndAgainInTwoConversations() {
        AppDriver app = AppDriver.start().signUp("regenerator@example.org", "Regenerator", "a-long-password");

        app.tap("nav-ai").tap("New conversation").type("ai-chat-input", "Why do I fall?").tap("ai-chat-send").await("关于「Why do I fall?」");
        // Each retry raises the answer number by one.
        app.tap("Retry").await("（第 2 次回答）").tap("Retry").await("（第 3 次回答）");
        // The role story counts its own answers, starting again at 2.
        app.tap("New role story").type("ai-chat-input", "A castle").tap("ai-chat-send").await("关于「A castle」").tap("Retry").await("（第 2 次回答）");
        // Neither conversation is left with a regeneration to check.
        assertFalse(app.screen(), app.shows("#ai-chat-error") || app.shows("Check regeneration"));
    }

    @Test
    public void aRetryOnADeletedConversationEndsItsRecordAndAnotherConversationRegenerates() throws Exception {
        AppDriver app = AppDriver.start().signUp("vanished@example.org", "Vanished", "a-long-password");
        app.tap("nav-ai").tap("New conversation").type("ai-chat-input", "Where did it go?").tap("ai-chat-send").await("\u5173\u4e8e\u300cWhere did it go?\u300d");
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "vanished@example.org").put("password", "a-long-password"));
        // Deletes the only conversation at the server while the app still shows it.
        call("DELETE", "/api/v1/ai/conversations/" + call("GET", "/api/v1/ai/conversations", null).getJSONArray("conversations").getJSONObject(0).getString("id"), null);

        // The server answers that the conversation is gone: nothing is left to check or end.
        app.tap("Retry").await("\u5185\u5bb9\u4e0d\u5b58\u5728\u6216\u65e0\u6743\u67e5\u770b");
        // No End regeneration button shows, since the server's answer leaves no record to end.
        assertFalse(app.screen(), app.shows("End regeneration"));
        // A new conversation sends and regenerates to answer 2.
        app.tap("New conversation").type("ai-chat-input", "Still here?").tap("ai-chat-send").await("\u5173\u4e8e\u300cStill here?\u300d").tap("Retry").await("\uff08\u7b2c 2 \u6b21\u56de\u7b54\uff09");
        assertFalse(app.screen(), app.shows("End regeneration"));
    }

    @Test
    public void aSendIntoADeletedConversationShowsItsRefusalAndAnotherConversationSends() throws Exception {
        AppDriver app = AppDriver.start().signUp("deleted@example.org", "Deleted", "a-long-password");
        app.tap("nav-ai").tap("New conversation").await("#ai-chat-input");
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "deleted@example.org").put("password", "a-long-password"));
        // The new conversation is deleted at the server before anything is sent into it.
        call("DELETE", "/api/v1/ai/conversations/" + call("GET", "/api/v1/ai/conversations", null).getJSONArray("conversations").getJSONObject(0).getString("id"), null);

        // The send is refused with the server's text for content that is gone.
        app.type("ai-chat-input", "Are you still there?").tap("ai-chat-send").await("\u5185\u5bb9\u4e0d\u5b58\u5728\u6216\u65e0\u6743\u67e5\u770b");
        app.tap("New conversation").type("ai-chat-input", "Still here?").tap("ai-chat-send").await("\u5173\u4e8e\u300cStill here?\u300d");
        // Neither an error nor a send to check is left after the second conversation's send.
        assertFalse(app.screen(), app.shows("#ai-chat-error") || app.shows("Check send"));
    }

    @Test
    public void aConversationIsDeletedFromItsActionBarAndARefusedDeleteLeavesNewConversationWorking() throws Exception {
        AppDriver app = AppDriver.start().signUp("remover@example.org", "Remover", "a-long-password");
        app.tap("nav-ai").tap("New conversation").type("ai-chat-input", "Soon gone").tap("ai-chat-send").await("\u5173\u4e8e\u300cSoon gone\u300d");
        // Taps the delete in the conversation's action bar; the server's list below is empty after
        // it.
        app.tap("\u5220\u9664\u4f1a\u8bdd");
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "remover@example.org").put("password", "a-long-password"));
        assertEquals(0, call("GET", "/api/v1/ai/conversations", null).getJSONArray("conversations").length());
        // The chat input and the conversation's text leave the screen.
        assertFalse(app.screen(), app.shows("#ai-chat-input") || app.shows("Soon gone"));

        // One deleted at the server first: its delete is refused, and a new conversation still opens.
        app.tap("New conversation").await("#ai-chat-input");
        // The new conversation is deleted at the server before the app's own delete.
        call("DELETE", "/api/v1/ai/conversations/" + call("GET", "/api/v1/ai/conversations", null).getJSONArray("conversations").getJSONObject(0).getString("id"), null);
        // The app's delete is refused with the server's text for content that is gone.
        app.tap("\u5220\u9664\u4f1a\u8bdd").await("\u5185\u5bb9\u4e0d\u5b58\u5728\u6216\u65e0\u6743\u67e5\u770b");
        // A new conversation still opens and sends after the refused delete.
        app.tap("New conversation").type("ai-chat-input", "Still here?").tap("ai-chat-send").await("\u5173\u4e8e\u300cStill here?\u300d");
    }

    @Test
    public void theMessageActionsDialogSaysWhatItOffersAndClosesByItsClose() {
        AppDriver app = AppDriver.start().signUp("worded@example.org", "Worded", "a-long-password");
        app.tap("nav-ai").tap("New role story").type("ai-chat-input", "A tower").tap("ai-chat-send").await("#chat-message-assistant");
        // The dialog states what it offers, and Close shuts it.
        app.tap("Role memory").tap("Message actions").await("Choose what to do with this message").tap("Close");
        assertFalse(app.screen(), app.shows("#role-actions-message-menu"));
    }

    @Test
    public void dreamsAreOrganizedOneAfterAnotherAndARefusedOneIsAbandoned() throws Exception {
        AppDriver app = AppDriver.start().signUp("organizer2@example.org", "Organizer", "a-long-password");
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "organizer2@example.org").put("password", "a-long-password"));
        // Keeps the Lake dream's id for the PATCH below.
        String lake = call("POST", "/api/v1/dreams", new JSONObject().put("title", "Lake").put("body", "我在湖边散步。很安静。").put("dreamedOn", "2026-12-02"))
                .getJSONObject("dream").getString("id");
        call("POST", "/api/v1/dreams", new JSONObject().put("title", "Sky").put("body", "我在天上飞。很自由。").put("dreamedOn", "2026-12-03"));

        // Sky is organized first, while Lake is still listed unchanged.
        app.tap("nav-ai").tap("Organize a dream").tap("Organize · Sky").await("completed · 我在天上飞");
        // Lake changes after it was listed: its organization is refused, then given up.
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(server.ApiServer.start() + "/api/v1/dreams/" + lake))
                .header("Cookie", cookie).header("Content-Type", "application/json").method("PATCH", java.net.http.HttpRequest.BodyPublishers.ofString(
                        new JSONObject().put("version", 1).put("body", "我在湖边跑步。很累。").toString())).build(), java.net.http.HttpResponse.BodyHandlers.discarding());
        // The PATCH changed Lake's body after the list was read, so its organization is refused,
        // and Abandon organization gives it up.
        app.tap("Organize · Lake").await("#ai-organization-error").tap("Abandon organization");
        // The list is opened again, reads the new body, and organizing succeeds with it.
        app.tap("Organize a dream").tap("Organize · Lake").await("completed · 我在湖边跑步");
        assertFalse(app.screen(), app.shows("#ai-organization-error") || app.shows("Abandon organization"));
    }

    @Test
    public void aQuestionCountsAtOnceAndARoleStoryAloneOffersItsMemoryAndIsEndedAndContinued() {
        AppDriver app = AppDriver.start().signUp("storyteller@example.org", "Storyteller", "a-long-password");
        // The count of questions left drops to 49 as soon as the reply arrives.
        app.tap("nav-ai").tap("New conversation").type("ai-chat-input", "Plain question").tap("ai-chat-send").await("关于「Plain question」").await("今天还剩 49 次");
        // A plain conversation offers neither role memory nor continue.
        assertFalse(app.screen(), app.shows("Role memory") || app.shows("Continue"));

        app.tap("New role story").type("ai-chat-input", "A dragon").tap("ai-chat-send").await("关于「A dragon」").await("Role memory");
        // Ending the story offers Continue, which is tapped at once.
        app.tap("End story").await("Continue").tap("Continue");
        app.type("ai-chat-input", "It flies").tap("ai-chat-send").await("关于「It flies」");
        // After the continued story's reply, neither an error nor Continue is left.
        assertFalse(app.screen(), app.shows("#ai-chat-error") || app.shows("Continue"));
    }

    @Test
    public void aRoleStorysMemoryShownIsReadAgainAfterItsEndAndContinue() {
        AppDriver app = AppDriver.start().signUp("ender@example.org", "Ender", "a-long-password");
        // The story's memory shows story 1 before its end.
        app.tap("nav-ai").tap("New role story").type("ai-chat-input", "A knight").tap("ai-chat-send").await("关于「A knight」").tap("Role memory").await("story 1");

        // Ending raises the story to 2, and an add is refused because the memory is read-only.
        app.tap("End story").await("story 2").type("ai-role-memory-input", "Too late").tap("Add memory").await("故事已结束，当前记忆只可查看。");
        // Continue raises the story to 3 and reads the memory again, dropping the read-only note.
        app.tap("Continue").await("story 3");
        assertFalse(app.screen(), app.shows("#ai-role-error") || app.shows("故事已结束，当前记忆只可查看。"));
        // An add now goes through at revision 1.
        app.type("ai-role-memory-input", "The knight is brave").tap("Add memory").await("memory off · 1 items · revision 1");
        assertFalse(app.screen(), app.shows("#ai-role-error") || app.shows("故事状态已变更"));
    }

    @Test
    public void aPersonaAnswerNumbersThePostsItCites() throws Exception {
        call("POST", "/api/v1/auth/register", new JSONObject().put("email", "gardener@example.org").put("password", "a-long-password").put("displayName", "Gardener"));
        call("POST", "/api/v1/threads", new JSONObject().put("title", "Roses").put("body", "I planted roses").put("category", "dreams"));
        AppDriver app = AppDriver.start().signUp("counter@example.org", "Counter", "a-long-password");

        // The quote is followed by the number of the post it cites.
        app.tap("nav-ai").type("persona-search", "Gardener").tap("问铁匠 · Gardener").type("persona-input", "roses?").tap("persona-send").await("「I planted roses」〔1〕");
        // No raw post reference shows in the answer.
        assertFalse(app.screen(), app.shows("[post:"));
    }

    @Test
    public void aStaleErrorLeavesWithItsConversationAndAStoppedReplyIsProposedForRecovery() throws Exception {
        AppDriver app = AppDriver.start().signUp("stopper@example.org", "Stopper", "a-long-password");
        app.tap("nav-ai").tap("New conversation").type("ai-chat-input", "Lost").tap("ai-chat-send").await("关于「Lost」");
        // The conversation is deleted elsewhere: stopping its reply fails, and the error goes with it.
        call("POST", "/api/v1/auth/login", new JSONObject().put("identifier", "stopper@example.org").put("password", "a-long-password"));
        call("DELETE", "/api/v1/ai/conversations/" + call("GET", "/api/v1/ai/conversations", null).getJSONArray("conversations").getJSONObject(0).getString("id"), null);
        // Stopping the reply of the deleted conversation fails, and opening a new role story
        // clears that error.
        app.tap("Stop reply").await("#ai-chat-error").tap("New role story").await("Role memory");
        assertFalse(app.screen(), app.shows("#ai-chat-error"));

        // Stopping the new reply leaves a recovery proposal pending.
        app.type("ai-chat-input", "Stop me").tap("ai-chat-send").await("关于「Stop me」").tap("Stop reply").await("interrupted · pending");
    }
}
