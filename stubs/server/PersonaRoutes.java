// Part of the API server's stand-in (see ApiServer, AiRoutes): AI personas and persona chats. A
// persona stands for a forum author; asking one answers from that author's own posts, which are
// found by the question's words (pairs of characters for Chinese) and cited as [post:ID]. No AI
// service is rebuilt: the answer quotes the posts that match, or says none did.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.ApiServer.ApiError;
import server.ApiServer.Call;
import server.ApiServer.Reply;
import server.Store.User;

final class PersonaRoutes {
    static final String LABEL = "AI 模拟 · 基于公开发言，不代表本人";

    /** Opt-out requests by persona id: their status. */
    final Map<String, String> optOuts = new LinkedHashMap<>();
    /** Saved chats by user id, then chat id. */
    final Map<String, Map<String, JSONObject>> chats = new LinkedHashMap<>();
    final Map<String, Set<String>> cleared = new LinkedHashMap<>();
    /** Answered turns by turn id: the stream that answered them, to be played again. */
    final Map<String, Reply> turns = new LinkedHashMap<>();

    Reply personas(Store store, Call c, String[] s, User viewer) throws JSONException {
        if (s.length == 2 && c.method.equals("GET")) {
            String q = c.query.getOrDefault("q", "").trim();
            int limit = c.intParam("limit", 20);
            if (limit < 1 || limit > 50) throw new ApiError(400, "invalid_input", "limit");
            JSONArray list = new JSONArray();
            for (User user : store.users.values()) {
                if (list.length() >= limit) break;
                if (!q.isEmpty() && !user.displayName.contains(q)) continue;
                if (posts(store, user).isEmpty() || optOuts.containsKey(user.id)) continue;
                list.put(personaJson(store, user));
            }
            return Reply.data(200, new JSONObject().put("personas", list));
        }
        User persona = s.length > 2 ? store.users.get(s[2]) : null;
        if (persona == null) throw new ApiError(404, "not_found");
        if (optOuts.containsKey(persona.id) && !(s.length == 4 && s[3].equals("optout"))) throw new ApiError(404, "persona_unavailable");
        if (s.length == 3 && c.method.equals("GET")) {
            return Reply.data(200, new JSONObject().put("persona", personaJson(store, persona)));
        }
        if (s.length == 4 && s[3].equals("optout") && c.method.equals("POST")) {
            String reason = c.json().optString("reason", "").trim();
            if (reason.length() > 500) throw new ApiError(400, "invalid_input", "reason");
            // Only the author may take their own persona offline at once; anyone else's request waits.
            String status = persona.id.equals(viewer.id) ? "verified" : optOuts.getOrDefault(persona.id, "pending");
            if (status.equals("verified")) optOuts.put(persona.id, status);
            return Reply.data(202, new JSONObject().put("status", status));
        }
        if (s.length == 4 && s[3].equals("ask") && c.method.equals("POST")) {
            return ask(store, persona, c.json());
        }
        // An answer here is complete when it is sent: picking its turn up again plays the same
        // stream, and stopping it has nothing left to stop.
        Reply turn = s.length >= 5 && s[3].equals("turns") ? turns.get(s[4]) : null;
        if (turn != null && s.length == 5 && c.method.equals("GET")) return turn;
        if (turn != null && s.length == 6 && s[5].equals("stop") && c.method.equals("POST")) {
            return Reply.data(200, new JSONObject().put("turnId", s[4]).put("stopped", false));
        }
        throw new ApiError(404, "not_found");
    }

    static JSONObject personaJson(Store store, User user) throws JSONException {
        Set<String> boards = new LinkedHashSet<>();
        List<String[]> posts = posts(store, user);
        for (String[] post : posts) boards.add(post[3]);
        return new JSONObject()
                .put("id", user.id)
                .put("authorKey", "u:" + user.id)
                .put("name", user.displayName)
                .put("description", user.bio)
                .put("avatarUrl", JSONObject.NULL)
                .put("postCount", posts.size())
                .put("tags", new JSONArray(boards));
    }

    /** The author's thread openings and replies: post id, thread id, thread title, board, text, floor. */
    static List<String[]> posts(Store store, User user) {
        List<String[]> posts = new ArrayList<>();
        for (Store.Thread thread : store.threads) {
            Store.Board board = store.board(thread.boardSlug);
            String boardName = board == null ? thread.boardSlug : board.name;
            for (Store.Post post : thread.posts) {
                if (!post.deleted && user.id.equals(post.authorUserId)) {
                    posts.add(new String[] {post.id, thread.id, thread.title, boardName, post.body, String.valueOf(post.floor)});
                }
            }
        }
        return posts;
    }

    /** Up to three of the author's posts that share the most words with the question, as an event stream. */
    Reply ask(Store store, User persona, JSONObject body) throws JSONException {
        long started = System.currentTimeMillis();
        String question = body.optString("question", "").trim();
        if (question.isEmpty() || question.length() > 500) throw new ApiError(400, "invalid_input", "question");
        Set<String> words = words(question);
        List<String[]> ranked = new ArrayList<>();
        List<Integer> scores = new ArrayList<>();
        for (String[] post : posts(store, persona)) {
            int score = 0;
            for (String word : words) if (post[4].contains(word) || post[2].contains(word)) score++;
            if (score == 0) continue;
            int at = 0;
            while (at < scores.size() && scores.get(at) >= score) at++;
            ranked.add(at, post);
            scores.add(at, score);
        }
        List<String[]> cited = ranked.subList(0, Math.min(3, ranked.size()));
        JSONArray sources = new JSONArray();
        StringBuilder content = new StringBuilder();
        StringBuilder plain = new StringBuilder();
        if (cited.isEmpty()) {
            content.append("没有找到").append(persona.displayName).append("关于「").append(question).append("」的公开发言。");
            plain.append(content);
        } else {
            content.append("从").append(persona.displayName).append("的公开发言看：");
            plain.append(content);
            for (String[] post : cited) {
                String excerpt = post[4].length() > 60 ? post[4].substring(0, 60) + "…" : post[4];
                content.append("\n「").append(excerpt).append("」[post:").append(post[0]).append(']');
                plain.append("\n「").append(excerpt).append('」');
                sources.put(new JSONObject().put("postId", post[0]).put("threadId", post[1]).put("title", post[2])
                        .put("excerpt", excerpt).put("boardName", post[3]).put("floor", Integer.parseInt(post[5])));
            }
        }
        String turnId = body.optString("turnId", "");
        if (turnId.isEmpty()) turnId = ApiServer.newId();
        JSONObject answer = new JSONObject().put("label", LABEL).put("content", content.toString()).put("plain", plain.toString())
                .put("evidence", sources.length()).put("noEvidence", sources.length() == 0)
                .put("ms", System.currentTimeMillis() - started).put("sources", sources);
        StringBuilder sse = new StringBuilder();
        AiRoutes.event(sse, "found", new JSONObject().put("turnId", turnId).put("sources", sources));
        AiRoutes.event(sse, "delta", new JSONObject().put("turnId", turnId).put("text", content.toString()));
        AiRoutes.event(sse, "done", new JSONObject().put("turnId", turnId).put("answer", answer));
        Reply reply = Reply.text(200, "text/event-stream; charset=utf-8", sse.toString());
        turns.put(turnId, reply);
        return reply;
    }

    /** The question's words: runs of letters or digits, and each pair of neighbouring Chinese characters. */
    static Set<String> words(String text) {
        Set<String> words = new LinkedHashSet<>();
        for (String part : text.split("[^\\p{L}\\p{N}]+")) {
            if (part.isEmpty()) continue;
            if (part.codePoints().allMatch(cp -> Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN)) {
                if (part.length() == 1) words.add(part);
                for (int i = 0; i + 1 < part.length(); i++) words.add(part.substring(i, i + 2));
            } else if (part.length() > 1) {
                words.add(part);
            }
        }
        return words;
    }

    // ---- persona chats ----

    Reply chats(Call c, String[] s, User user) throws JSONException {
        Map<String, JSONObject> mine = chats.computeIfAbsent(user.id, k -> new LinkedHashMap<>());
        Set<String> gone = cleared.computeIfAbsent(user.id, k -> new LinkedHashSet<>());
        if (s.length == 2 && c.method.equals("GET")) {
            JSONArray sessions = new JSONArray();
            for (JSONObject chat : mine.values()) {
                sessions.put(new JSONObject().put("authorKey", chat.getString("authorKey")).put("updatedAt", chat.getString("updatedAt")));
            }
            return Reply.data(200, new JSONObject().put("sessions", sessions).put("cleared", new JSONArray(gone)));
        }
        if (s.length != 3) throw new ApiError(404, "not_found");
        String chatId = s[2];
        if (c.method.equals("GET")) {
            // A chat never saved (or cleared) reads as an empty one, so a device's first sync of it loads.
            JSONObject chat = mine.get(chatId);
            if (chat == null) chat = new JSONObject().put("id", chatId).put("authorKey", chatId).put("v", 1).put("turns", new JSONArray());
            return Reply.data(200, new JSONObject().put("chat", chat));
        }
        if (c.method.equals("POST")) {
            JSONArray turns = c.json().optJSONArray("turns");
            if (turns == null) throw new ApiError(400, "invalid_input", "turns");
            for (int i = 0; i < turns.length(); i++) {
                JSONObject turn = turns.optJSONObject(i);
                if (turn == null || turn.optString("question").isBlank() || turn.optJSONObject("answer") == null) {
                    throw new ApiError(400, "invalid_input", "turns");
                }
            }
            JSONObject chat = new JSONObject().put("id", chatId).put("authorKey", chatId).put("v", 1).put("turns", turns)
                    .put("updatedAt", ApiServer.now());
            mine.put(chatId, chat);
            gone.remove(chatId);
            return Reply.data(200, new JSONObject().put("chat", chat));
        }
        if (c.method.equals("DELETE")) {
            mine.remove(chatId);
            gone.add(chatId);
            return Reply.data(200, new JSONObject().put("deleted", true).put("chatId", chatId));
        }
        throw new ApiError(405, "method_not_allowed");
    }
}
