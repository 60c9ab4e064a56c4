// Part of the API server's stand-in (see ApiServer, AiRoutes): the role actions' writes (contract
// 1) on a role story: a memory item added, edited or deleted, the story's memory switched on or
// off, and a branch copied (a new role story with the turns up to a reply). Each write is keyed by
// its Idempotency-Key (the request id) and answers with its receipt: the request's digest as the
// client computes it (SHA-256 of the canonical form of owner, operation, target and values), the
// state (committed, or rejected with an error code), the result and the resource it left.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.AiRoutes.Conversation;
import server.ApiServer.ApiError;
import server.ApiServer.Call;
import server.ApiServer.Reply;
import server.Store.User;

final class RoleActionRoutes {
    /** A role story's memory as the role actions keep it. */
    static final class Memory {
        boolean enabled;
        int revision;
        final List<JSONObject> items = new ArrayList<>();
    }

    final Map<String, Memory> memories = new LinkedHashMap<>();
    /** The receipts' replies by request id (their owner's, see request). */
    final Map<String, JSONObject> requests = new LinkedHashMap<>();

    Memory memory(Conversation conversation) {
        return memories.computeIfAbsent(conversation.id, k -> new Memory());
    }

    /** The memory as the memory read gives it. */
    JSONObject memoryJson(Conversation conversation) throws JSONException {
        Memory memory = memory(conversation);
        return new JSONObject().put("enabled", memory.enabled).put("revision", memory.revision).put("items", new JSONArray(memory.items))
                .put("limits", new JSONObject().put("memoryItems", 20).put("memoryContentLength", 500))
                .put("storyStateVersion", conversation.stateVersion).put("endedAt", conversation.endedAt == null ? JSONObject.NULL : conversation.endedAt);
    }

    /** A stored receipt's reply (GET requests/{id}), or null when this owner never sent it. */
    JSONObject request(String requestId, User user) {
        JSONObject data = requests.get(requestId);
        return data != null && data.optString("ownerUserId").equals(user.id) ? data : null;
    }

    /**
     * One write: s is [ai, role-actions, conversations, id, memories|memory|branches, memoryId?].
     * A request id seen before answers with its receipt again.
     */
    JSONObject write(AiRoutes ai, Call c, String[] s, User user) throws JSONException {
        String requestId = c.header("Idempotency-Key");
        if (requestId == null || requestId.isEmpty()) throw new ApiError(400, "invalid_request", "Idempotency-Key");
        JSONObject seen = request(requestId, user);
        if (seen != null) return seen;
        Conversation conversation = ai.conversations.get(s[3]);
        if (conversation == null || !conversation.ownerId.equals(user.id) || !conversation.mode.equals("role")) throw new ApiError(404, "conversation_not_found");
        String section = s[4];
        String memoryId = s.length == 6 ? s[5] : null;
        String operation;
        if (c.method.equals("POST") && section.equals("memories") && memoryId == null) operation = "memory_add";
        else if (c.method.equals("POST") && section.equals("branches") && memoryId == null) operation = "branch_copy";
        else if (c.method.equals("PATCH") && section.equals("memory") && memoryId == null) operation = "memory_toggle";
        else if (c.method.equals("PATCH") && section.equals("memories") && memoryId != null) operation = "memory_edit";
        else if (c.method.equals("DELETE") && section.equals("memories") && memoryId != null) operation = "memory_delete";
        else throw new ApiError(404, "not_found");
        JSONObject body = c.json();
        Object revision = body.has("expectedMemoryRevision") ? body.get("expectedMemoryRevision") : JSONObject.NULL;
        long storyVersion = body.getLong("expectedStoryVersion");
        String values = "[" + revision + "," + storyVersion;
        switch (operation) {
            case "memory_add":
                values += "," + JSONObject.quote(body.getString("content")) + "," + (body.isNull("sourceMessageId") ? "null" : JSONObject.quote(body.getString("sourceMessageId"))) + "]";
                break;
            case "memory_edit":
                values += "," + JSONObject.quote(body.getString("content")) + "]";
                break;
            case "memory_toggle":
                values += "," + body.getBoolean("enabled") + "]";
                break;
            case "memory_delete":
                values += "]";
                break;
            default:
                values = "[" + JSONObject.quote(body.getString("assistantMessageId")) + "," + (body.has("title") ? JSONObject.quote(body.getString("title")) : "null") + "," + storyVersion + "]";
        }
        String digest = digest("[1," + JSONObject.quote(user.id) + "," + JSONObject.quote(operation) + ",[" + JSONObject.quote(conversation.id) + ","
                + (memoryId == null ? "null" : JSONObject.quote(memoryId)) + "]," + values + "]");
        JSONObject target = new JSONObject().put("conversationId", conversation.id).put("memoryId", memoryId == null ? JSONObject.NULL : memoryId);
        Memory memory = memory(conversation);
        String error = null;
        JSONObject item = null;
        if (memoryId != null) {
            for (JSONObject each : memory.items) {
                if (each.getString("id").equals(memoryId)) item = each;
            }
        }
        if (conversation.endedAt != null) error = "role_story_ended";
        else if (storyVersion != conversation.stateVersion) error = "story_version_conflict";
        else if (!operation.equals("branch_copy") && !revision.equals(JSONObject.NULL) && ((Number) revision).intValue() != memory.revision) error = "memory_revision_conflict";
        else if (memoryId != null && item == null) error = "memory_not_found";
        else if (operation.equals("memory_add") && memory.items.size() >= 20) error = "memory_limit_reached";
        JSONObject result = null;
        JSONObject resource = null;
        String now = ApiServer.now();
        if (error == null) {
            switch (operation) {
                case "memory_add":
                    item = new JSONObject().put("id", ApiServer.newId()).put("content", body.getString("content"))
                            .put("sourceMessageId", body.isNull("sourceMessageId") ? JSONObject.NULL : body.getString("sourceMessageId"))
                            .put("createdAt", now).put("updatedAt", now);
                    memory.items.add(item);
                    break;
                case "memory_edit":
                    item.put("content", body.getString("content")).put("updatedAt", now);
                    break;
                case "memory_toggle":
                    memory.enabled = body.getBoolean("enabled");
                    break;
                case "memory_delete":
                    memory.items.remove(item);
                    break;
                default:
                    break;
            }
            if (operation.equals("branch_copy")) {
                Conversation branch = ai.branch(conversation, body.getString("assistantMessageId"), body.optString("title", conversation.title + "（分支）"));
                if (branch == null) {
                    error = "branch_message_not_found";
                } else {
                    int copied = branch.messages.size() / 2;
                    result = new JSONObject().put("kind", "branch").put("conversationId", branch.id).put("copiedTurns", copied);
                    resource = new JSONObject().put("kind", "branch").put("branch", new JSONObject().put("conversationId", branch.id).put("title", branch.title)
                            .put("endedAt", JSONObject.NULL).put("storyStateVersion", branch.stateVersion).put("copiedTurns", copied));
                }
            } else {
                memory.revision++;
                conversation.updatedAt = now;
                String resultId = operation.equals("memory_toggle") ? null : item.getString("id");
                result = new JSONObject().put("kind", "memory").put("conversationId", conversation.id).put("memoryId", resultId == null ? JSONObject.NULL : resultId)
                        .put("revision", memory.revision);
                if (item != null && !operation.equals("memory_delete")) {
                    resource = new JSONObject().put("kind", "memory").put("memory", new JSONObject().put("memoryId", item.getString("id"))
                            .put("content", item.getString("content")).put("enabled", memory.enabled).put("revision", memory.revision)
                            .put("storyVersion", conversation.stateVersion));
                }
            }
        }
        JSONObject receipt = new JSONObject().put("ownerUserId", user.id).put("requestId", requestId).put("operation", operation).put("target", target)
                .put("requestDigest", digest).put("state", error == null ? "committed" : "rejected").put("result", result == null ? JSONObject.NULL : result)
                .put("errorCode", error == null ? JSONObject.NULL : error);
        // A committed write whose resource is gone (a deleted item, the memory switch) reports it unavailable.
        String resourceStatus = error != null ? "not_loaded" : resource != null ? "available" : "unavailable";
        JSONObject data = new JSONObject().put("ownerUserId", user.id).put("contractVersion", 1).put("receipt", receipt)
                .put("resource", resource == null ? JSONObject.NULL : resource).put("resourceStatus", resourceStatus);
        requests.put(requestId, data);
        return data;
    }

    static String digest(String canonical) {
        try {
            StringBuilder hex = new StringBuilder("sha256:");
            for (byte b : MessageDigest.getInstance("SHA-256").digest(canonical.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
