// Part of the API server's stand-in (see ApiServer): the AI endpoints under /api/v1/ai/ (status,
// conversations with their messages, regenerations and role stories, message stop, recovery
// proposals, dream organizations; personas and persona chats in PersonaRoutes). The AI service
// itself is not rebuilt: an assistant reply is a plain text made from the question it answers.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.ApiServer.ApiError;
import server.ApiServer.Call;
import server.ApiServer.Reply;
import server.Store.User;

final class AiRoutes {
    /** Questions a user may ask per day. */
    static final int DAILY_ASKS = 50;
    static final int PAGE = 20;

    static final class Conversation {
        String id, ownerId, mode, title, createdAt, updatedAt;
        final List<JSONObject> messages = new ArrayList<>();
        JSONObject memory;
        /** A role conversation's story: its version and when it ended (null while it goes on). */
        int stateVersion = 1;
        String endedAt;
        /** Story updates seen, by request id: their receipts. */
        final Map<String, JSONObject> storyReceipts = new LinkedHashMap<>();
        /** Regenerations seen, by request id. */
        final Map<String, JSONObject> regenerations = new LinkedHashMap<>();
    }

    static final class Proposal {
        String id, ownerId, kind, taskId, attemptId, conversationId, state = "pending", createdAt, updatedAt;
        int attemptNo = 1, version = 1;
        String reasonCode;
        /** Requests seen for this proposal: request id to its receipt. */
        final Map<String, JSONObject> receipts = new LinkedHashMap<>();
    }

    final Map<String, Conversation> conversations = new LinkedHashMap<>();
    final Map<String, Proposal> proposals = new LinkedHashMap<>();
    final Map<String, Organization> organizations = new LinkedHashMap<>();
    final PersonaRoutes personas = new PersonaRoutes();
    final RoleActionRoutes roleActions = new RoleActionRoutes();

    /** An organization of one dream's excerpt: the fields proposed and which of them were applied. */
    static final class Organization {
        String id, ownerId, dreamId, clientRequestId, status = "completed", createdAt, updatedAt;
        int sourceVersion;
        JSONObject result;
        List<String> appliedFields = new ArrayList<>();
        Integer appliedDreamVersion;
        /** Idempotency key of the apply that took effect, and its reply. */
        String applyKey;
        JSONObject applyReply;
    }

    static Reply ai(ApiServer server, Call c, String[] s) throws JSONException {
        User user = Routes.requireUser(server.store, c);
        AiRoutes ai = server.ai;
        synchronized (ai) {
            String section = s.length > 1 ? s[1] : "";
            switch (section) {
                case "status":
                    if (c.method.equals("GET") && s.length == 2) return Reply.data(200, ai.status(user));
                    break;
                case "conversations":
                    return ai.conversations(c, s, user);
                case "messages":
                    return ai.messages(c, s, user);
                case "recovery-proposals":
                    return ai.proposals(c, s, user);
                case "dream-organizations":
                    return ai.organizations(server.store, c, s, user);
                case "personas":
                    return ai.personas.personas(server.store, c, s, user);
                case "persona-chats":
                    return ai.personas.chats(c, s, user);
                case "role-actions":
                    return ai.roleActions(c, s, user);
                default:
                    break;
            }
            throw new ApiError(404, "not_found");
        }
    }

    /**
     * The role actions' reads (contract 1): what the server offers (capabilities), a role
     * conversation's memory and the receipt of a request. Every answer carries the owner and
     * contract headers and is private, no-store; a request the server never saw is not found.
     */
    Reply roleActions(Call c, String[] s, User user) throws JSONException {
        if (s.length == 3 && s[2].equals("capabilities") && c.method.equals("GET")) {
            JSONObject data = roleActionsData(user)
                    .put("operations", new JSONArray().put("memory_add").put("memory_edit").put("memory_toggle").put("memory_delete").put("branch_copy"))
                    .put("requestReceipts", true).put("requestFreeze", true)
                    .put("limits", new JSONObject().put("memoryItems", 20).put("memoryContentLength", 500));
            return roleActionsReply(Reply.data(200, data), user);
        }
        if (s.length == 5 && s[2].equals("conversations") && s[4].equals("memory") && c.method.equals("GET")) {
            Conversation conversation = conversations.get(s[3]);
            if (conversation == null || !conversation.ownerId.equals(user.id) || !conversation.mode.equals("role")) {
                return roleActionsReply(Reply.error(404, "conversation_not_found", null), user);
            }
            return roleActionsReply(Reply.data(200, roleActionsData(user).put("memory", roleActions.memoryJson(conversation))), user);
        }
        if (s.length == 4 && s[2].equals("requests") && c.method.equals("GET")) {
            JSONObject seen = roleActions.request(s[3], user);
            if (seen != null) return roleActionsReply(Reply.data(200, seen), user);
            return roleActionsReply(Reply.error(404, "request_not_found", null), user);
        }
        if ((s.length == 5 || s.length == 6) && s[2].equals("conversations") && !c.method.equals("GET")) {
            try {
                return roleActionsReply(Reply.data(200, roleActions.write(this, c, s, user)), user);
            } catch (ApiError e) {
                return roleActionsReply(Reply.error(e.status, e.code, null), user);
            }
        }
        throw new ApiError(404, "not_found");
    }

    /**
     * A branch of a role story: a new role story of the same owner with its messages up to and
     * including the assistant reply messageId (null when the story has no such reply).
     */
    Conversation branch(Conversation source, String messageId, String title) throws JSONException {
        int end = -1;
        for (int i = 0; i < source.messages.size(); i++) {
            JSONObject message = source.messages.get(i);
            if (message.getString("id").equals(messageId) && message.getString("role").equals("assistant")) end = i;
        }
        if (end < 0) return null;
        Conversation branch = new Conversation();
        branch.id = ApiServer.newId();
        branch.ownerId = source.ownerId;
        branch.mode = "role";
        branch.title = title.length() > 60 ? title.substring(0, 60) : title;
        branch.createdAt = branch.updatedAt = ApiServer.now();
        for (int i = 0; i <= end; i++) {
            branch.messages.add(new JSONObject(source.messages.get(i).toString()).put("id", ApiServer.newId()));
        }
        conversations.put(branch.id, branch);
        return branch;
    }

    private static JSONObject roleActionsData(User user) throws JSONException {
        return new JSONObject().put("ownerUserId", user.id).put("contractVersion", 1);
    }

    private static Reply roleActionsReply(Reply reply, User user) {
        return reply.header("X-Owner-User-Id", user.id).header("X-Role-Actions-Contract", "1").header("Cache-Control", "private, no-store");
    }

    /** Asks left today: the user's questions sent since midnight UTC count against the limit. */
    JSONObject status(User user) throws JSONException {
        String today = ApiServer.now().substring(0, 10);
        int used = 0;
        for (Conversation conversation : conversations.values()) {
            if (!conversation.ownerId.equals(user.id)) continue;
            for (JSONObject message : conversation.messages) {
                if (message.getString("role").equals("user") && message.getString("createdAt").startsWith(today)) used++;
            }
        }
        JSONObject asks = new JSONObject().put("limit", DAILY_ASKS).put("used", used).put("remaining", Math.max(0, DAILY_ASKS - used));
        return new JSONObject().put("enabled", true).put("dailyAsks", asks);
    }

    // ---- conversations ----

    Reply conversations(Call c, String[] s, User user) throws JSONException {
        if (s.length == 2) {
            if (c.method.equals("POST")) {
                JSONObject body = c.json();
                String mode = body.optString("mode", "qa");
                if (!mode.equals("qa") && !mode.equals("role")) throw new ApiError(400, "invalid_request", "mode");
                String title = body.optString("title", "").trim();
                if (title.length() > 60) throw new ApiError(400, "invalid_request", "title");
                Conversation conversation = new Conversation();
                conversation.id = ApiServer.newId();
                conversation.ownerId = user.id;
                conversation.mode = mode;
                conversation.title = title.isEmpty() ? "新对话" : title;
                conversation.createdAt = conversation.updatedAt = ApiServer.now();
                conversations.put(conversation.id, conversation);
                return Reply.data(201, new JSONObject().put("conversation", conversationJson(conversation, true)));
            }
            if (c.method.equals("GET")) return Reply.data(200, history(c.query.get("before"), user));
            throw new ApiError(405, "method_not_allowed");
        }
        Conversation conversation = conversations.get(s[2]);
        if (conversation == null || !conversation.ownerId.equals(user.id)) throw new ApiError(404, "not_found");
        if (s.length == 3) {
            if (c.method.equals("DELETE")) {
                conversations.remove(conversation.id);
                return Reply.data(200, new JSONObject().put("deleted", true).put("conversationId", conversation.id));
            }
            if (c.method.equals("GET")) return Reply.data(200, messagePage(conversation, c.query.get("before")));
            throw new ApiError(405, "method_not_allowed");
        }
        if (s.length == 4 && s[3].equals("memory") && c.method.equals("GET")) {
            if (conversation.memory == null) throw new ApiError(404, "not_found");
            return Reply.data(200, new JSONObject().put("memory", conversation.memory));
        }
        if (s.length == 4 && s[3].equals("messages") && c.method.equals("POST")) {
            if (conversation.endedAt != null) throw new ApiError(409, "role_story_ended");
            return ask(c, conversation, user);
        }
        if (s.length >= 4 && (s[3].equals("story") || s[3].equals("story-requests"))) {
            return story(c, s, conversation, user);
        }
        if (s.length >= 4 && (s[3].equals("regenerations") || s[3].equals("regeneration-requests"))) {
            return regeneration(c, s, conversation, user);
        }
        throw new ApiError(404, "not_found");
    }

    /** The user's conversations, newest first, PAGE at a time; the cursor is the last id shown. */
    JSONObject history(String before, User user) throws JSONException {
        List<Conversation> mine = new ArrayList<>();
        for (Conversation conversation : conversations.values()) {
            if (conversation.ownerId.equals(user.id)) mine.add(0, conversation);
        }
        int start = 0;
        if (before != null && !before.isEmpty()) {
            start = -1;
            for (int i = 0; i < mine.size(); i++) {
                if (mine.get(i).id.equals(before)) start = i + 1;
            }
            if (start < 0) throw new ApiError(400, "invalid_cursor", "before");
        }
        JSONArray page = new JSONArray();
        int end = Math.min(mine.size(), start + PAGE);
        for (int i = start; i < end; i++) page.put(conversationJson(mine.get(i), false));
        Object next = end < mine.size() ? mine.get(end - 1).id : JSONObject.NULL;
        return new JSONObject().put("conversations", page).put("nextCursor", next);
    }

    /** Messages newest page first: before is a message id, the page holds the PAGE messages older than it. */
    static JSONObject messagePage(Conversation conversation, String before) throws JSONException {
        int end = conversation.messages.size();
        if (before != null && !before.isEmpty()) {
            end = -1;
            for (int i = 0; i < conversation.messages.size(); i++) {
                if (conversation.messages.get(i).getString("id").equals(before)) end = i;
            }
            if (end < 0) throw new ApiError(400, "invalid_cursor", "before");
        }
        int start = Math.max(0, end - PAGE);
        JSONArray page = new JSONArray();
        for (int i = start; i < end; i++) page.put(conversation.messages.get(i));
        Object next = start > 0 ? conversation.messages.get(start).getString("id") : JSONObject.NULL;
        return new JSONObject().put("conversation", conversationJson(conversation, false)).put("messages", page).put("nextCursor", next);
    }

    static JSONObject conversationJson(Conversation conversation, boolean withMessages) throws JSONException {
        JSONObject json = new JSONObject()
                .put("id", conversation.id)
                .put("mode", conversation.mode)
                .put("title", conversation.title)
                .put("createdAt", conversation.createdAt)
                .put("updatedAt", conversation.updatedAt)
                .put("messageCount", conversation.messages.size());
        if (conversation.mode.equals("role")) {
            json.put("stateVersion", conversation.stateVersion).put("endedAt", conversation.endedAt == null ? JSONObject.NULL : conversation.endedAt);
        }
        if (withMessages) json.put("messages", new JSONArray(conversation.messages));
        return json;
    }

    /**
     * One question: stores the user's message and the assistant's reply and answers as an event
     * stream (message, delta..., done). A repeated clientRequestId replays the stored reply.
     */
    Reply ask(Call c, Conversation conversation, User user) throws JSONException {
        JSONObject body = c.json();
        String content = body.optString("content", "").trim();
        String requestId = body.optString("clientRequestId", "");
        String scope = body.optString("scope", "general");
        if (content.isEmpty() || content.length() > 4000) throw new ApiError(400, "invalid_request", "content");
        if (!scope.equals("general") && !scope.equals("archive")) throw new ApiError(400, "invalid_scope", "scope");
        if (requestId.isEmpty()) throw new ApiError(400, "invalid_request", "clientRequestId");
        JSONObject assistant = find(conversation, requestId, "assistant");
        if (assistant == null) {
            if (status(user).getJSONObject("dailyAsks").getInt("remaining") == 0) throw new ApiError(429, "daily_limit_reached");
            String now = ApiServer.now();
            conversation.messages.add(new JSONObject().put("id", ApiServer.newId()).put("role", "user").put("status", "completed")
                    .put("content", content).put("clientRequestId", requestId).put("createdAt", now));
            assistant = new JSONObject().put("id", ApiServer.newId()).put("role", "assistant").put("status", "completed")
                    .put("content", replyTo(content, scope)).put("clientRequestId", requestId).put("answerVerified", false)
                    .put("sources", new JSONArray()).put("createdAt", now);
            conversation.messages.add(assistant);
            conversation.updatedAt = now;
            if (conversation.title.equals("新对话")) conversation.title = content.length() > 30 ? content.substring(0, 30) : content;
        }
        return stream(assistant);
    }

    static JSONObject find(Conversation conversation, String requestId, String role) throws JSONException {
        for (JSONObject message : conversation.messages) {
            if (message.getString("role").equals(role) && message.optString("clientRequestId").equals(requestId)) return message;
        }
        return null;
    }

    /**
     * A role story's updates: PUT /story ends or continues it at the version the client last saw;
     * GET /story-requests/{id} reads an update's receipt, POST .../freeze stops one not yet seen.
     */
    Reply story(Call c, String[] s, Conversation conversation, User user) throws JSONException {
        if (!conversation.mode.equals("role")) throw new ApiError(400, "invalid_role");
        if (s.length == 4 && s[3].equals("story") && c.method.equals("PUT")) {
            String requestId = c.header("Idempotency-Key");
            if (requestId == null || requestId.isEmpty()) throw new ApiError(400, "invalid_request", "Idempotency-Key");
            JSONObject receipt = conversation.storyReceipts.get(requestId);
            if (receipt == null) {
                JSONObject body = c.json();
                if (body.optInt("expectedVersion") != conversation.stateVersion) throw new ApiError(409, "version_conflict");
                boolean ended = body.optBoolean("ended");
                conversation.stateVersion++;
                conversation.endedAt = ended ? ApiServer.now() : null;
                receipt = storyReceipt(conversation, requestId, "committed");
                conversation.storyReceipts.put(requestId, receipt);
            }
            return Reply.data(200, storyReply(conversation, receipt, user));
        }
        if (s.length >= 5 && s[3].equals("story-requests")) {
            JSONObject receipt = conversation.storyReceipts.get(s[4]);
            if (s.length == 6 && s[5].equals("freeze") && c.method.equals("POST")) {
                if (receipt == null) {
                    receipt = storyReceipt(conversation, s[4], "retired");
                    conversation.storyReceipts.put(s[4], receipt);
                }
                return Reply.data(200, storyReply(conversation, receipt, user));
            }
            if (s.length == 5 && c.method.equals("GET")) {
                return Reply.data(200, storyReply(conversation, receipt != null ? receipt : storyReceipt(conversation, s[4], "unknown"), user));
            }
        }
        throw new ApiError(404, "not_found");
    }

    /**
     * Regenerating an assistant reply answers its question again in place (the attempt number
     * shows in the text), as an event stream ending in done; regeneration-requests/{id} reads the
     * request's record and .../freeze stops one that never arrived.
     */
    Reply regeneration(Call c, String[] s, Conversation conversation, User user) throws JSONException {
        if (s.length == 4 && s[3].equals("regenerations") && c.method.equals("POST")) {
            String requestId = c.header("Idempotency-Key");
            if (requestId == null || requestId.isEmpty()) throw new ApiError(400, "invalid_request", "Idempotency-Key");
            JSONObject request = conversation.regenerations.get(requestId);
            if (request == null) {
                String messageId = c.json().optString("assistantMessageId");
                JSONObject assistant = null;
                String question = null;
                for (JSONObject message : conversation.messages) {
                    if (message.getString("role").equals("user")) question = message.getString("content");
                    if (message.getString("id").equals(messageId) && message.getString("role").equals("assistant")) {
                        assistant = message;
                        break;
                    }
                }
                if (assistant == null || question == null) throw new ApiError(404, "not_found");
                int attempt = assistant.optInt("regenerations") + 1;
                assistant.put("content", replyTo(question, "general") + "（第 " + (attempt + 1) + " 次回答）")
                        .put("regenerations", attempt).put("status", "completed");
                request = regenerationJson(requestId, conversation, messageId, "committed", "completed");
                conversation.regenerations.put(requestId, request);
            }
            JSONObject record = regenerationReply(conversation, request, user);
            StringBuilder sse = new StringBuilder();
            event(sse, "progress", new JSONObject().put("requestId", requestId).put("stage", "generating"));
            event(sse, "done", record);
            return Reply.text(200, "text/event-stream; charset=utf-8", sse.toString());
        }
        if (s.length >= 5 && s[3].equals("regeneration-requests")) {
            JSONObject request = conversation.regenerations.get(s[4]);
            if (s.length == 6 && s[5].equals("freeze") && c.method.equals("POST")) {
                if (request == null) {
                    request = regenerationJson(s[4], conversation, null, "retired", "failed");
                    conversation.regenerations.put(s[4], request);
                }
                return Reply.data(200, regenerationReply(conversation, request, user));
            }
            if (s.length == 5 && c.method.equals("GET")) {
                if (request == null) request = regenerationJson(s[4], conversation, null, "unknown", "pending");
                return Reply.data(200, regenerationReply(conversation, request, user));
            }
        }
        throw new ApiError(404, "not_found");
    }

    static JSONObject regenerationJson(String requestId, Conversation conversation, String messageId, String status, String generationStatus)
            throws JSONException {
        return new JSONObject().put("requestId", requestId).put("conversationId", conversation.id)
                .put("assistantMessageId", messageId == null ? JSONObject.NULL : messageId)
                .put("status", status).put("generationStatus", generationStatus)
                .put("materialized", status.equals("committed")).put("frozenUserRecoveryPending", false);
    }

    static JSONObject regenerationReply(Conversation conversation, JSONObject request, User user) throws JSONException {
        JSONObject reply = new JSONObject().put("ownerUserId", user.id).put("request", request);
        String messageId = request.optString("assistantMessageId");
        for (JSONObject message : conversation.messages) {
            if (message.getString("id").equals(messageId)) reply.put("message", message);
        }
        return reply;
    }

    static JSONObject storyReceipt(Conversation conversation, String requestId, String state) throws JSONException {
        return new JSONObject().put("requestId", requestId).put("conversationId", conversation.id).put("state", state);
    }

    static JSONObject storyReply(Conversation conversation, JSONObject receipt, User user) throws JSONException {
        JSONObject story = new JSONObject().put("conversationId", conversation.id).put("stateVersion", conversation.stateVersion)
                .put("endedAt", conversation.endedAt == null ? JSONObject.NULL : conversation.endedAt);
        return new JSONObject().put("ownerUserId", user.id).put("receipt", receipt).put("story", story);
    }

    /** The stand-in's answer: a plain text made from the question. */
    static String replyTo(String question, String scope) {
        String where = scope.equals("archive") ? "在你的梦境档案里" : "";
        return "关于「" + question + "」：" + where + "这里没有接入 AI 服务，这是一条由问题生成的简单回答。";
    }

    /** An SSE answer: the reply text in two deltas, then done with the whole message. */
    static Reply stream(JSONObject assistant) throws JSONException {
        String text = assistant.getString("content");
        int half = text.length() / 2;
        StringBuilder sse = new StringBuilder();
        event(sse, "message", new JSONObject().put("messageId", assistant.getString("id")).put("status", "streaming"));
        event(sse, "delta", new JSONObject().put("messageId", assistant.getString("id")).put("text", text.substring(0, half)));
        event(sse, "delta", new JSONObject().put("messageId", assistant.getString("id")).put("text", text.substring(half)));
        event(sse, "done", new JSONObject().put("message", assistant));
        return Reply.text(200, "text/event-stream; charset=utf-8", sse.toString());
    }

    static void event(StringBuilder sse, String name, JSONObject data) {
        sse.append("event: ").append(name).append('\n').append("data: ").append(data).append("\n\n");
    }

    // ---- messages ----

    /** GET /messages/{id}/stream replays a reply; POST /messages/{id}/stop interrupts one. */
    Reply messages(Call c, String[] s, User user) throws JSONException {
        if (s.length != 4) throw new ApiError(404, "not_found");
        for (Conversation conversation : conversations.values()) {
            if (!conversation.ownerId.equals(user.id)) continue;
            for (JSONObject message : conversation.messages) {
                if (!message.getString("id").equals(s[2]) || !message.getString("role").equals("assistant")) continue;
                if (s[3].equals("stream") && c.method.equals("GET")) return stream(message);
                if (s[3].equals("stop") && c.method.equals("POST")) {
                    // Replies here are complete when stored; a stop marks the reply interrupted and
                    // proposes to recover it.
                    boolean stopped = message.getString("status").equals("completed");
                    if (stopped) {
                        message.put("status", "interrupted");
                        propose(conversation, message, user);
                    }
                    return Reply.data(200, new JSONObject().put("messageId", s[2]).put("stopped", stopped).put("message", message));
                }
            }
        }
        throw new ApiError(404, "not_found");
    }

    // ---- recovery proposals ----

    void propose(Conversation conversation, JSONObject message, User user) {
        Proposal proposal = new Proposal();
        proposal.id = ApiServer.newId();
        proposal.ownerId = user.id;
        proposal.kind = conversation.mode;
        proposal.taskId = message.optString("id");
        proposal.attemptId = ApiServer.newId();
        proposal.conversationId = conversation.id;
        proposal.reasonCode = "interrupted";
        proposal.createdAt = proposal.updatedAt = ApiServer.now();
        proposals.put(proposal.id, proposal);
    }

    Reply proposals(Call c, String[] s, User user) throws JSONException {
        if (s.length == 2 && c.method.equals("GET")) {
            int offset = c.intParam("offset", 0);
            int limit = c.intParam("limit", PAGE);
            if (offset < 0 || limit < 1 || limit > 50) throw new ApiError(400, "invalid_input", "limit");
            List<Proposal> mine = new ArrayList<>();
            for (Proposal proposal : proposals.values()) {
                if (proposal.ownerId.equals(user.id)) mine.add(0, proposal);
            }
            JSONArray page = new JSONArray();
            int end = Math.min(mine.size(), offset + limit);
            for (int i = offset; i < end; i++) page.put(proposalJson(mine.get(i)));
            return Reply.data(200, new JSONObject().put("ownerUserId", user.id).put("proposals", page)
                    .put("nextOffset", end < mine.size() ? (Object) end : JSONObject.NULL));
        }
        Proposal proposal = s.length > 2 ? proposals.get(s[2]) : null;
        if (proposal == null || !proposal.ownerId.equals(user.id)) throw new ApiError(404, "not_found");
        if (s.length == 4 && s[3].equals("preview") && c.method.equals("POST")) {
            JSONObject body = c.json();
            if (body.optInt("expectedVersion") != proposal.version) throw new ApiError(409, "version_conflict");
            JSONObject preview = new JSONObject().put("kind", proposal.kind).put("reasonCode", proposal.reasonCode)
                    .put("conversationId", proposal.conversationId);
            if (body.has("selection")) preview.put("selection", body.getJSONObject("selection"));
            return Reply.data(200, new JSONObject().put("ownerUserId", user.id).put("proposal", proposalJson(proposal)).put("preview", preview));
        }
        if (s.length == 4 && (s[3].equals("confirm") || s[3].equals("reject")) && c.method.equals("POST")) {
            String requestId = c.header("Idempotency-Key");
            if (requestId == null || requestId.isEmpty()) throw new ApiError(400, "invalid_request", "Idempotency-Key");
            JSONObject receipt = proposal.receipts.get(requestId);
            if (receipt == null) {
                if (!proposal.state.equals("pending")) throw new ApiError(409, "proposal_closed");
                decide(proposal, s[3]);
                receipt = receipt(proposal, requestId, s[3], "committed");
                proposal.receipts.put(requestId, receipt);
            }
            return Reply.data(200, receiptReply(proposal, receipt, user));
        }
        if (s.length >= 5 && s[3].equals("requests")) {
            String action = c.query.getOrDefault("action", "confirm");
            JSONObject receipt = proposal.receipts.get(s[4]);
            if (s.length == 6 && s[5].equals("freeze") && c.method.equals("POST")) {
                // A request that never arrived can no longer take effect once frozen.
                if (receipt == null) {
                    receipt = receipt(proposal, s[4], action, "retired");
                    proposal.receipts.put(s[4], receipt);
                }
                return Reply.data(200, receiptReply(proposal, receipt, user));
            }
            if (s.length == 5 && c.method.equals("GET")) {
                if (receipt == null) receipt = receipt(proposal, s[4], action, "unknown");
                return Reply.data(200, receiptReply(proposal, receipt, user));
            }
        }
        throw new ApiError(404, "not_found");
    }

    /** Confirm re-runs the interrupted reply (it completes again); reject closes the proposal. */
    void decide(Proposal proposal, String action) throws JSONException {
        proposal.version++;
        proposal.updatedAt = ApiServer.now();
        if (action.equals("reject")) {
            proposal.state = "rejected";
            return;
        }
        Conversation conversation = conversations.get(proposal.conversationId);
        if (conversation == null) {
            proposal.state = "failed";
            return;
        }
        for (JSONObject message : conversation.messages) {
            if (message.getString("id").equals(proposal.taskId)) message.put("status", "completed");
        }
        proposal.state = "completed";
    }

    static JSONObject receipt(Proposal proposal, String requestId, String action, String state) throws JSONException {
        return new JSONObject().put("requestId", requestId).put("action", action).put("proposalId", proposal.id).put("state", state);
    }

    static JSONObject receiptReply(Proposal proposal, JSONObject receipt, User user) throws JSONException {
        return new JSONObject().put("ownerUserId", user.id).put("receipt", receipt).put("proposal", proposalJson(proposal));
    }

    static JSONObject proposalJson(Proposal proposal) throws JSONException {
        Object result = JSONObject.NULL;
        if (proposal.state.equals("completed")) {
            result = new JSONObject().put("taskId", proposal.taskId).put("attemptId", proposal.attemptId)
                    .put("conversationId", proposal.conversationId).put("organizationId", JSONObject.NULL);
        }
        return new JSONObject()
                .put("id", proposal.id)
                .put("kind", proposal.kind)
                .put("taskId", proposal.taskId)
                .put("attemptId", proposal.attemptId)
                .put("attemptNo", proposal.attemptNo)
                .put("state", proposal.state)
                .put("version", proposal.version)
                .put("createdAt", proposal.createdAt)
                .put("updatedAt", proposal.updatedAt)
                .put("dispatch", proposal.state.equals("completed") ? "started" : "not_started")
                .put("originalUsageUnknown", false)
                .put("reasonCode", proposal.reasonCode)
                .put("result", result);
    }

    // ---- dream organizations ----

    static final List<String> FIELDS = List.of("title", "tags", "summary", "scenes", "characters", "emotions");
    static final List<String> EMOTIONS = List.of("害怕", "开心", "难过", "焦虑", "平静", "愤怒", "惊讶", "孤独", "温暖", "紧张");

    Reply organizations(Store store, Call c, String[] s, User user) throws JSONException {
        if (s.length == 2 && c.method.equals("POST")) {
            JSONObject body = c.json();
            Store.Dream dream = dream(store, body.optString("dreamId"), user);
            String excerpt = body.optString("excerpt", "").trim();
            String requestId = body.optString("clientRequestId", "");
            if (excerpt.isEmpty() || excerpt.length() > 1200) throw new ApiError(400, "invalid_request", "excerpt");
            if (requestId.isEmpty()) throw new ApiError(400, "invalid_request", "clientRequestId");
            if (body.optInt("version") != dream.version) throw new ApiError(409, "version_conflict");
            Organization organization = byRequest(dream.id, requestId);
            if (organization == null) {
                organization = new Organization();
                organization.id = ApiServer.newId();
                organization.ownerId = user.id;
                organization.dreamId = dream.id;
                organization.clientRequestId = requestId;
                organization.sourceVersion = dream.version;
                organization.result = organize(excerpt, dream);
                organization.createdAt = organization.updatedAt = ApiServer.now();
                organizations.put(organization.id, organization);
            }
            return Reply.data(201, new JSONObject().put("organization", organizationJson(organization)));
        }
        if (s.length == 2 && c.method.equals("GET")) {
            Store.Dream dream = dream(store, c.query.get("dreamId"), user);
            String requestId = c.query.get("clientRequestId");
            JSONArray list = new JSONArray();
            for (Organization organization : organizations.values()) {
                if (organization.dreamId.equals(dream.id) && (requestId == null || requestId.equals(organization.clientRequestId))) {
                    list.put(organizationJson(organization));
                }
            }
            return Reply.data(200, Store.dreamJson(dream).put("organizations", list));
        }
        if (s.length == 3 && s[2].equals("abandon") && c.method.equals("POST")) {
            // Stops a request by its key: nothing made under it may be applied afterwards.
            JSONObject body = c.json();
            Store.Dream dream = dream(store, body.optString("dreamId"), user);
            Organization organization = byRequest(dream.id, body.optString("clientRequestId"));
            JSONObject reply = new JSONObject().put("abandoned", true);
            if (organization != null) {
                if (organization.appliedDreamVersion == null) organization.status = "cancelled";
                reply.put("organization", organizationJson(organization));
            }
            return Reply.data(200, reply);
        }
        Organization organization = s.length > 2 ? organizations.get(s[2]) : null;
        if (organization == null || !organization.ownerId.equals(user.id)) throw new ApiError(404, "not_found");
        if (s.length == 3 && c.method.equals("GET")) {
            // The read names the request it answers (receipt) and what an apply checks: the
            // suggestion and whether the dream changed since it was organized.
            Store.Dream source = dream(store, organization.dreamId, user);
            JSONObject json = organizationJson(organization).put("suggestion", organization.result == null ? JSONObject.NULL : organization.result)
                    .put("sourceChanged", source.version != organization.sourceVersion && organization.appliedDreamVersion == null);
            JSONObject receipt = new JSONObject().put("ownerUserId", user.id).put("dreamId", organization.dreamId).put("organizationId", organization.id)
                    .put("clientRequestId", organization.clientRequestId);
            return Reply.data(200, new JSONObject().put("organization", json).put("receipt", receipt));
        }
        if (s.length == 4 && s[3].equals("cancel") && c.method.equals("POST")) {
            if (organization.appliedDreamVersion != null) throw new ApiError(409, "already_applied");
            organization.status = "cancelled";
            organization.updatedAt = ApiServer.now();
            return Reply.data(200, new JSONObject().put("organization", organizationJson(organization)));
        }
        if (s.length == 4 && s[3].equals("apply") && c.method.equals("POST")) {
            return apply(store, c, organization, user);
        }
        throw new ApiError(404, "not_found");
    }

    /** Writes the chosen fields into the dream, once: the same key gets the same reply again. */
    Reply apply(Store store, Call c, Organization organization, User user) throws JSONException {
        String key = c.header("Idempotency-Key");
        if (key != null && key.equals(organization.applyKey)) {
            return Reply.data(200, new JSONObject(organization.applyReply.toString()).put("cached", true));
        }
        if (!organization.status.equals("completed")) throw new ApiError(409, "not_completed");
        if (organization.appliedDreamVersion != null) throw new ApiError(409, "already_applied");
        Store.Dream dream = dream(store, organization.dreamId, user);
        JSONObject body = c.json();
        if (body.optInt("dreamVersion") != dream.version || dream.version != organization.sourceVersion) {
            throw new ApiError(409, "version_conflict");
        }
        JSONArray fields = body.optJSONArray("fields");
        if (fields == null || fields.length() == 0) throw new ApiError(400, "invalid_request", "fields");
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < fields.length(); i++) {
            String field = fields.optString(i);
            if (!FIELDS.contains(field) || chosen.contains(field)) throw new ApiError(400, "invalid_request", "fields");
            chosen.add(field);
        }
        JSONObject result = organization.result;
        if (chosen.contains("title")) dream.title = result.getString("title");
        if (chosen.contains("tags")) {
            JSONArray tags = result.getJSONArray("tags");
            for (int i = 0; i < tags.length(); i++) if (!dream.tags.contains(tags.getString(i))) dream.tags.add(tags.getString(i));
        }
        dream.organized = true;
        dream.version++;
        dream.updatedAt = ApiServer.now();
        organization.appliedFields = chosen;
        organization.appliedDreamVersion = dream.version;
        organization.updatedAt = dream.updatedAt;
        JSONObject reply = new JSONObject().put("dream", Store.dreamJson(dream)).put("organization", organizationJson(organization));
        organization.applyKey = key;
        organization.applyReply = reply;
        return Reply.data(200, new JSONObject(reply.toString()).put("cached", false));
    }

    static Store.Dream dream(Store store, String dreamId, User user) {
        for (Store.Dream dream : store.dreams) {
            if (dream.id.equals(dreamId) && dream.ownerId.equals(user.id)) return dream;
        }
        throw new ApiError(404, "not_found");
    }

    Organization byRequest(String dreamId, String requestId) {
        for (Organization organization : organizations.values()) {
            if (organization.dreamId.equals(dreamId) && organization.clientRequestId.equals(requestId)) return organization;
        }
        return null;
    }

    /**
     * The stand-in's organization of an excerpt: its first sentence as title, its sentences as
     * scenes, the emotion words it names, the dream's tags plus those emotions as tags.
     */
    static JSONObject organize(String excerpt, Store.Dream dream) throws JSONException {
        String[] sentences = excerpt.split("(?<=[。！？.!?])\\s*");
        String first = sentences[0].replaceAll("[。！？.!?]$", "");
        JSONArray scenes = new JSONArray();
        for (String sentence : sentences) if (!sentence.isBlank()) scenes.put(sentence.trim());
        JSONArray emotions = new JSONArray();
        JSONArray tags = new JSONArray(dream.tags);
        for (String emotion : EMOTIONS) {
            if (excerpt.contains(emotion)) {
                emotions.put(emotion);
                if (!dream.tags.contains(emotion)) tags.put(emotion);
            }
        }
        return new JSONObject()
                .put("title", first.length() > 20 ? first.substring(0, 20) : first)
                .put("tags", tags)
                .put("summary", excerpt.length() > 80 ? excerpt.substring(0, 80) + "…" : excerpt)
                .put("scenes", scenes)
                .put("characters", new JSONArray())
                .put("emotions", emotions);
    }

    static JSONObject organizationJson(Organization organization) throws JSONException {
        return new JSONObject()
                .put("id", organization.id)
                .put("dreamId", organization.dreamId)
                .put("clientRequestId", organization.clientRequestId)
                .put("sourceVersion", organization.sourceVersion)
                .put("status", organization.status)
                .put("result", organization.result)
                .put("appliedFields", new JSONArray(organization.appliedFields))
                .put("appliedDreamVersion", organization.appliedDreamVersion == null ? JSONObject.NULL : (Object) organization.appliedDreamVersion)
                .put("createdAt", organization.createdAt)
                .put("updatedAt", organization.updatedAt);
    }
}
