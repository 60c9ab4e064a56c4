// Part of the API server's stand-in (see ApiServer): the signed-in user's own data — dreams,
// notifications' read state, the Me lists, bookmarks, blocked threads, other users' profiles and
// activity, follows and blocks.
package server;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.ApiServer.ApiError;
import server.ApiServer.Call;
import server.ApiServer.Reply;
import server.Store.Dream;
import server.Store.Post;
import server.Store.Thread;
import server.Store.User;

final class PersonalRoutes {
    private PersonalRoutes() {
    }

    // ---- dreams ----

    /** A dream answer is private to its owner: it names the owner (X-Owner-User-Id), as the app checks. */
    static Reply dreams(ApiServer server, Call c, String[] s) throws JSONException {
        User user = Routes.requireUser(server.store, c);
        return ownDreams(server, c, s).header("Cache-Control", "private, no-store").header("X-Owner-User-Id", user.id);
    }

    private static Reply ownDreams(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        User user = Routes.requireUser(store, c);
        synchronized (store) {
            if (s.length == 1 && c.method.equals("GET")) {
                int limit = Math.min(50, Math.max(1, c.intParam("limit", 20)));
                String q = c.query.getOrDefault("q", "");
                String from = c.query.getOrDefault("from", "");
                String to = c.query.getOrDefault("to", "");
                String tag = c.query.getOrDefault("tag", "");
                boolean withImages = "true".equals(c.query.get("hasImages"));
                boolean unorganized = "unorganized".equals(c.query.get("organizationState"));
                String cursor = c.query.get("cursor");
                List<Dream> hits = new ArrayList<>();
                for (Dream dream : store.dreams) {
                    if (!dream.ownerId.equals(user.id)) continue;
                    if (!q.isEmpty() && !(dream.title.contains(q) || dream.body.contains(q))) continue;
                    if (!from.isEmpty() && dream.dreamedOn.compareTo(from) < 0) continue;
                    if (!to.isEmpty() && dream.dreamedOn.compareTo(to) > 0) continue;
                    if (!tag.isEmpty() && !dream.tags.contains(tag)) continue;
                    if (withImages && dream.mediaIds.isEmpty()) continue;
                    if (unorganized && dream.organized) continue;
                    hits.add(dream);
                }
                // By the day dreamed, latest first (the same day: newest first, as they are kept).
                hits.sort((a, b) -> b.dreamedOn.compareTo(a.dreamedOn));
                // The cursor is the id of the last dream of the page before.
                int start = 0;
                if (cursor != null) {
                    start = -1;
                    for (int i = 0; i < hits.size(); i++) if (hits.get(i).id.equals(cursor)) start = i + 1;
                    if (start < 0) throw new ApiError(400, "invalid_cursor", "cursor");
                }
                JSONArray items = new JSONArray();
                int end = Math.min(hits.size(), start + limit);
                for (int i = start; i < end; i++) items.put(Store.dreamJson(hits.get(i)));
                return Reply.data(200, new JSONObject().put("dreams", items)
                        .put("nextCursor", end < hits.size() ? (Object) hits.get(end - 1).id : JSONObject.NULL));
            }
            if (s.length == 1 && c.method.equals("POST")) {
                Dream dream = new Dream();
                dream.id = ApiServer.newId();
                dream.ownerId = user.id;
                dream.createdAt = ApiServer.now();
                checkDreamMedia(store, user, c.json());
                applyDream(dream, c.json());
                if (dream.title.trim().isEmpty() && dream.body.trim().isEmpty()) throw new ApiError(400, "invalid_input", "body");
                store.dreams.add(0, dream);
                dropDraft(store, user, c.json());
                return Reply.data(201, new JSONObject().put("dream", Store.dreamJson(dream)).put("status", "created"));
            }
            Dream dream = null;
            if (s.length >= 2) {
                for (Dream candidate : store.dreams) {
                    if (candidate.id.equals(ApiServer.decode(s[1])) && candidate.ownerId.equals(user.id)) dream = candidate;
                }
            }
            if (dream == null) throw new ApiError(404, "not_found");
            if (s.length == 2 && c.method.equals("GET")) return Reply.data(200, new JSONObject().put("dream", Store.dreamJson(dream)));
            if (s.length == 3 && (s[2].equals("public-copy-source") && c.method.equals("GET") || s[2].equals("public-copies") && c.method.equals("POST"))) {
                return DreamCopyRoutes.dream(server, c, dream, user);
            }
            JSONObject body = c.json();
            if (body.has("version") && body.getInt("version") != dream.version) throw new ApiError(409, "version_conflict");
            if (s.length == 2 && c.method.equals("PATCH")) {
                checkDreamMedia(store, user, body);
                applyDream(dream, body);
                dream.version++;
                dropDraft(store, user, body);
                return Reply.data(200, new JSONObject().put("dream", Store.dreamJson(dream)));
            }
            if (s.length == 2 && c.method.equals("DELETE")) {
                store.dreams.remove(dream);
                return Reply.data(200, new JSONObject().put("deleted", true));
            }
        }
        throw new ApiError(404, "not_found");
    }

    /** A dream's images are the owner's own dream media; any other id is refused. */
    private static void checkDreamMedia(Store store, User user, JSONObject body) throws JSONException {
        JSONArray media = body.optJSONArray("mediaIds");
        if (media == null) return;
        for (int i = 0; i < media.length(); i++) {
            String id = media.getString(i);
            boolean owned = false;
            for (Store.Media candidate : store.media) {
                if (candidate.id.equals(id) && candidate.privateToOwner && candidate.ownerId.equals(user.id)) owned = true;
            }
            if (!owned) throw new ApiError(400, "invalid_input", "mediaIds");
        }
    }

    /** A dream saved from the user's dream draft (draftId): the draft is done and leaves the server. */
    private static void dropDraft(Store store, User user, JSONObject body) {
        String draftId = body.optString("draftId", "");
        Store.Draft draft = store.drafts.get(draftId);
        if (draft != null && draft.ownerId.equals(user.id)) store.drafts.remove(draftId);
    }

    private static void applyDream(Dream dream, JSONObject body) throws JSONException {
        if (body.has("title") && !body.isNull("title")) dream.title = body.getString("title");
        if (body.has("body") && !body.isNull("body")) dream.body = body.getString("body");
        if (body.has("dreamedOn") && !body.isNull("dreamedOn")) dream.dreamedOn = body.getString("dreamedOn");
        if (body.has("organizationState")) dream.organized = "organized".equals(body.optString("organizationState"));
        JSONArray tags = body.optJSONArray("tags");
        if (tags != null) {
            dream.tags = new ArrayList<>();
            for (int i = 0; i < tags.length(); i++) dream.tags.add(tags.getString(i));
        }
        JSONArray media = body.optJSONArray("mediaIds");
        if (media != null) {
            dream.mediaIds = new ArrayList<>();
            for (int i = 0; i < media.length(); i++) dream.mediaIds.add(media.getString(i));
        }
        dream.updatedAt = ApiServer.now();
    }

    // ---- notifications' read state ----

    static Reply notificationWrite(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        User user = Routes.requireUser(store, c);
        synchronized (store) {
            if (s.length == 2 && s[1].equals("read-all") && c.method.equals("POST")) {
                int count = 0;
                for (Thread thread : store.threads) {
                    if (!thread.authorUserId.equals(user.id)) continue;
                    for (Post post : thread.posts) {
                        if (post.floor > 1 && !post.authorUserId.equals(user.id) && store.readNotifications.add(user.id + ":" + post.id)) count++;
                    }
                }
                return Reply.data(200, new JSONObject().put("updated", count).put("unread", 0));
            }
            if (s.length == 3 && s[2].equals("read") && c.method.equals("POST")) {
                store.readNotifications.add(user.id + ":" + ApiServer.decode(s[1]));
                return Reply.data(200, new JSONObject().put("read", true));
            }
        }
        throw new ApiError(404, "not_found");
    }

    // ---- bookmarks and blocked threads ----

    static Reply bookmarks(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        User user = Routes.requireUser(store, c);
        JSONArray items = new JSONArray();
        synchronized (store) {
            for (Thread thread : store.threads) if (thread.bookmarkedBy.contains(user.id)) items.put(store.threadJson(thread, user.id));
        }
        return Reply.data(200, new JSONObject().put("items", items).put("nextCursor", JSONObject.NULL));
    }

    /** POST /api/v1/reports: a report of a thread or user (targetId), or of a reply in it (detailId). */
    static Reply reports(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        if (s.length != 1 || !c.method.equals("POST")) throw new ApiError(404, "not_found");
        User me = Routes.requireUser(store, c);
        JSONObject body = c.json();
        String targetId = body.optString("targetId", "");
        String reason = body.optString("reason", "");
        if (targetId.isEmpty()) throw new ApiError(400, "invalid_input", "targetId");
        if (reason.isEmpty()) throw new ApiError(400, "invalid_input", "reason");
        if (body.optString("detail", "").length() > 1000) throw new ApiError(400, "invalid_input", "detail");
        JSONObject report = new JSONObject().put("id", ApiServer.newId()).put("reporterId", me.id).put("targetId", targetId)
                .put("detailId", body.isNull("detailId") ? JSONObject.NULL : body.optString("detailId"))
                .put("reason", reason).put("detail", body.optString("detail", "")).put("status", "received");
        synchronized (store) {
            store.reports.add(report);
        }
        return Reply.data(201, new JSONObject().put("report", report));
    }

    static Reply blockedThreads(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        User user = Routes.requireUser(store, c);
        synchronized (store) {
            if (s.length == 1 && c.method.equals("GET")) {
                JSONArray items = new JSONArray();
                for (Thread thread : store.threads) {
                    if (thread.blockedBy.contains(user.id)) {
                        items.put(new JSONObject().put("threadId", thread.id).put("title", thread.title));
                    }
                }
                return Reply.data(200, new JSONObject().put("items", items).put("nextCursor", JSONObject.NULL));
            }
            if (s.length == 2 || s.length == 1 && c.method.equals("POST")) {
                Thread thread = store.thread(s.length == 1 ? c.json().optString("threadId") : ApiServer.decode(s[1]));
                if (thread == null) throw new ApiError(404, "not_found");
                if (c.method.equals("PUT") || c.method.equals("POST")) thread.blockedBy.add(user.id);
                else if (c.method.equals("DELETE")) thread.blockedBy.remove(user.id);
                else throw new ApiError(405, "method_not_allowed");
                return Reply.data(200, new JSONObject().put("threadId", thread.id).put("blocked", thread.blockedBy.contains(user.id)));
            }
        }
        throw new ApiError(404, "not_found");
    }

    // ---- dream drafts ----

    /**
     * DELETE /dream-drafts/{id}: the user's dream draft leaves the server (a diary draft is kept
     * with the cloud drafts, category "diary"); deleting one that is already gone answers
     * deleted false, so the client can drop its local copy either way.
     */
    static Reply dreamDrafts(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        User user = Routes.requireUser(store, c);
        if (s.length != 2) throw new ApiError(404, "not_found");
        if (!c.method.equals("DELETE")) throw new ApiError(405, "method_not_allowed");
        String id = ApiServer.decode(s[1]);
        boolean deleted = false;
        synchronized (store) {
            Store.Draft draft = store.drafts.get(id);
            if (draft != null && draft.ownerId.equals(user.id)) {
                store.drafts.remove(id);
                deleted = true;
            }
        }
        return Reply.data(200, new JSONObject().put("draftId", id).put("deleted", deleted));
    }

    // ---- the Me lists ----

    /** The Me page's counts: whom the user follows, who follows them, and the likes and bookmarks their threads got. */
    static Reply meStats(Store store, User user) throws JSONException {
        synchronized (store) {
            int followers = 0;
            for (User other : store.users.values()) if (store.follows(other.id).contains(user.id)) followers++;
            int likes = 0;
            int bookmarks = 0;
            for (Thread thread : store.threads) {
                if (!thread.authorUserId.equals(user.id)) continue;
                likes += thread.likedBy.size();
                bookmarks += thread.bookmarkedBy.size();
            }
            return Reply.data(200, new JSONObject().put("followingCount", store.follows(user.id).size()).put("followerCount", followers)
                    .put("likeCount", likes).put("bookmarkedCount", bookmarks));
        }
    }

    static Reply meList(Store store, User user, String list) throws JSONException {
        JSONArray items = new JSONArray();
        synchronized (store) {
            switch (list) {
                case "following":
                    for (String id : store.follows(user.id)) {
                        User followed = store.users.get(id);
                        if (followed != null) items.put(authorJson(store, followed, user.id));
                    }
                    break;
                case "subscriptions":
                    for (Thread thread : store.threads) if (thread.subscribedBy.contains(user.id)) items.put(store.threadJson(thread, user.id));
                    break;
                case "liked":
                    for (Thread thread : store.threads) if (thread.likedBy.contains(user.id)) items.put(store.threadJson(thread, user.id));
                    break;
                case "blocked-users":
                    for (String id : store.blocks(user.id)) {
                        User blocked = store.users.get(id);
                        if (blocked != null) items.put(new JSONObject().put("userId", blocked.id).put("displayName", blocked.displayName)
                                .put("avatarUrl", JSONObject.NULL).put("blockedAt", java.time.Instant.now().toString()));
                    }
                    break;
                case "notes":
                case "bookmarked-notes":
                    for (Thread thread : store.threads) {
                        boolean mine = list.equals("notes") ? thread.authorUserId.equals(user.id) : thread.bookmarkedBy.contains(user.id);
                        if (mine) items.put(store.threadJson(thread, user.id));
                    }
                    break;
                default:
                    return null;
            }
        }
        return Reply.data(200, new JSONObject().put("items", items).put("nextCursor", JSONObject.NULL));
    }

    // ---- other users: profile, activity, follow, block ----

    static Reply users(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        if (s.length < 2) throw new ApiError(404, "not_found");
        User viewer = store.userByToken(c.sessionToken());
        User user;
        synchronized (store) {
            // A user is named by id or, in activity links, by display name; never by e-mail.
            user = store.users.get(ApiServer.decode(s[1]));
            if (user == null) {
                for (User candidate : store.users.values()) {
                    if (candidate.displayName.equals(ApiServer.decode(s[1]))) user = candidate;
                }
            }
        }
        if (user == null) throw new ApiError(404, "not_found");
        if (s.length == 2 && c.method.equals("GET")) {
            synchronized (store) {
                return Reply.data(200, new JSONObject().put("user", authorJson(store, user, viewer == null ? null : viewer.id))
                        .put("stats", stats(store, user)));
            }
        }
        if (s.length == 3 && s[2].equals("activity") && c.method.equals("GET")) return activity(store, c, user);
        if (s.length == 3 && (s[2].equals("follow") || s[2].equals("block"))) {
            User me = Routes.requireUser(store, c);
            if (me.id.equals(user.id)) throw new ApiError(400, "invalid_input", "userId");
            synchronized (store) {
                java.util.Set<String> set = s[2].equals("follow") ? store.follows(me.id) : store.blocks(me.id);
                if (c.method.equals("DELETE")) set.remove(user.id);
                else if (c.method.equals("PUT") || c.method.equals("POST")) set.add(user.id);
                else throw new ApiError(405, "method_not_allowed");
                // A block ends the follows both ways.
                if (s[2].equals("block") && set.contains(user.id)) {
                    store.follows(me.id).remove(user.id);
                    store.follows(user.id).remove(me.id);
                }
                return Reply.data(200, new JSONObject().put("userId", user.id).put(s[2].equals("follow") ? "following" : "blocked", set.contains(user.id)));
            }
        }
        throw new ApiError(404, "not_found");
    }

    // ---- archive authors: follow ----

    /**
     * An archive author's follow state (GET, for anyone: following false when signed out), follow
     * (PUT or POST) and unfollow (DELETE): the account, whether the viewer follows it, and how many do.
     */
    static Reply archiveAuthors(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        if (s.length == 2 && c.method.equals("GET")) return archiveAuthorPage(store, c, ApiServer.decode(s[1]).trim());
        if (s.length != 3 || !s[2].equals("follow")) throw new ApiError(404, "not_found");
        String account = ApiServer.decode(s[1]).trim();
        if (account.isEmpty()) throw new ApiError(404, "not_found");
        User viewer = c.method.equals("GET") ? store.userByToken(c.sessionToken()) : Routes.requireUser(store, c);
        synchronized (store) {
            java.util.Set<String> followers = store.archiveFollowers(account);
            if (c.method.equals("DELETE")) followers.remove(viewer.id);
            else if (c.method.equals("PUT") || c.method.equals("POST")) followers.add(viewer.id);
            else if (!c.method.equals("GET")) throw new ApiError(405, "method_not_allowed");
            return Reply.data(200, new JSONObject().put("account", account)
                    .put("following", viewer != null && followers.contains(viewer.id))
                    .put("followerCount", followers.size()));
        }
    }

    /**
     * An archive author's page: the posts written under that name (the forum's authors stand in for
     * the archive's), the threads they started (kind threads) or their replies (kind replies), from
     * offset; with the counts, the first and last year and where the next page starts.
     */
    private static Reply archiveAuthorPage(Store store, Call c, String name) throws JSONException {
        String kind = c.query.getOrDefault("kind", "threads");
        if (!kind.equals("threads") && !kind.equals("replies")) throw new ApiError(400, "invalid_input", "kind");
        int offset = Math.max(0, c.intParam("offset", 0));
        int limit = Math.min(50, Math.max(1, c.intParam("limit", 20)));
        List<JSONObject> posts = new ArrayList<>();
        int threads = 0;
        int replies = 0;
        String first = null;
        String last = null;
        // A forum user stands for the archive author named by their user id as well.
        User user = store.users.get(name);
        String account = name;
        if (user != null) name = user.displayName;
        synchronized (store) {
            for (Thread thread : store.threads) {
                for (Post post : thread.posts) {
                    if (post.deleted || !(name.equals(post.authorName) || user != null && user.id.equals(post.authorUserId))) continue;
                    boolean opener = post.floor == 1;
                    if (opener) threads++;
                    else replies++;
                    String year = post.createdAt.substring(0, 4);
                    if (first == null || year.compareTo(first) < 0) first = year;
                    if (last == null || year.compareTo(last) > 0) last = year;
                    if (opener == kind.equals("threads")) {
                        Store.Board board = store.board(thread.boardSlug);
                        posts.add(new JSONObject().put("postId", post.id).put("threadId", thread.id).put("threadTitle", thread.title)
                                .put("boardName", board == null ? "" : board.name).put("excerpt", post.body)
                                .put("date", post.createdAt.substring(0, 10)).put("startedThread", opener)
                                .put("replyCount", opener ? (Object) Math.max(0, thread.posts.size() - 1) : JSONObject.NULL));
                    }
                }
            }
        }
        if (threads + replies == 0) throw new ApiError(404, "archive_author_not_found");
        JSONArray page = new JSONArray();
        for (int i = offset; i < Math.min(posts.size(), offset + limit); i++) page.put(posts.get(i));
        return Reply.data(200, new JSONObject().put("name", name).put("account", account).put("postCount", threads + replies)
                .put("threadCount", threads).put("replyCount", replies).put("firstYear", first).put("lastYear", last)
                .put("offset", offset).put("posts", page).put("nextOffset", offset + limit < posts.size() ? (Object) (offset + limit) : JSONObject.NULL)
                .put("tieba", JSONObject.NULL).put("avatarUrl", JSONObject.NULL).put("aka", new JSONArray()));
    }

    private static JSONObject authorJson(Store store, User user, String viewerId) throws JSONException {
        return new JSONObject()
                .put("id", user.id)
                .put("displayName", user.displayName)
                .put("bio", user.bio)
                .put("avatarUrl", JSONObject.NULL)
                .put("createdAt", user.createdAt)
                .put("following", viewerId != null && store.follows(viewerId).contains(user.id))
                .put("blocked", viewerId != null && store.blocks(viewerId).contains(user.id));
    }

    private static JSONObject stats(Store store, User user) throws JSONException {
        int threads = 0;
        int replies = 0;
        for (Thread thread : store.threads) {
            for (Post post : thread.posts) {
                if (!post.authorUserId.equals(user.id) || post.deleted) continue;
                if (post.floor == 1) threads++;
                else replies++;
            }
        }
        int followers = 0;
        for (User other : store.users.values()) if (store.follows(other.id).contains(user.id)) followers++;
        return new JSONObject().put("threads", threads).put("replies", replies).put("followers", followers)
                .put("following", store.follows(user.id).size());
    }

    /**
     * A user's threads or replies, newest first, in pages; the cursor is URL-safe Base64 of
     * {"v":1,"userId","kind","id","time"} naming the last item of the page before.
     */
    private static Reply activity(Store store, Call c, User user) throws JSONException {
        String kind = c.query.getOrDefault("kind", "threads");
        if (!kind.equals("threads") && !kind.equals("replies")) throw new ApiError(400, "invalid_input", "kind");
        int limit = Math.min(50, Math.max(1, c.intParam("limit", 20)));
        List<JSONObject> all = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        List<String> times = new ArrayList<>();
        synchronized (store) {
            for (Thread thread : store.threads) {
                for (Post post : thread.posts) {
                    if (!post.authorUserId.equals(user.id) || post.deleted) continue;
                    boolean opener = post.floor == 1;
                    String time = microTime(post.createdAt);
                    if (kind.equals("threads") && opener) {
                        Store.Board board = store.board(thread.boardSlug);
                        all.add(new JSONObject().put("id", thread.id).put("sourceKind", "community").put("title", thread.title)
                                .put("excerpt", thread.body).put("categoryLabel", board == null ? "" : board.name)
                                .put("createdAt", time).put("replyCount", Math.max(0, thread.posts.size() - 1)));
                        ids.add(thread.id);
                        times.add(time);
                    } else if (kind.equals("replies") && !opener) {
                        all.add(new JSONObject().put("id", post.id).put("threadId", thread.id).put("threadTitle", thread.title)
                                .put("excerpt", post.body).put("createdAt", time));
                        ids.add(post.id);
                        times.add(time);
                    }
                }
            }
        }
        int start = 0;
        String cursor = c.query.get("cursor");
        if (cursor != null) {
            String anchor;
            try {
                JSONObject payload = new JSONObject(new String(Base64.getUrlDecoder().decode(cursor), StandardCharsets.UTF_8));
                anchor = payload.getString("id");
            } catch (RuntimeException | JSONException e) {
                throw new ApiError(400, "invalid_cursor", "cursor");
            }
            start = ids.indexOf(anchor) + 1;
            if (start == 0) throw new ApiError(400, "invalid_cursor", "cursor");
        }
        int end = Math.min(all.size(), start + limit);
        JSONArray items = new JSONArray();
        for (int i = start; i < end; i++) items.put(all.get(i));
        Object next = JSONObject.NULL;
        if (end < all.size() && end > start) {
            JSONObject payload = new JSONObject().put("v", 1).put("userId", user.id).put("kind", kind)
                    .put("id", ids.get(end - 1)).put("time", times.get(end - 1));
            next = Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        }
        return Reply.data(200, new JSONObject().put("items", items).put("nextCursor", next));
    }

    /** An instant with exactly six fraction digits, as 2000-01-01T00:00:00.000000Z. */
    static String microTime(String instant) {
        Instant t = Instant.parse(instant).truncatedTo(ChronoUnit.MICROS);
        String text = t.toString();
        int dot = text.indexOf('.');
        String fraction = dot < 0 ? "" : text.substring(dot + 1, text.length() - 1);
        String whole = dot < 0 ? text.substring(0, text.length() - 1) : text.substring(0, dot);
        return whole + "." + (fraction + "000000").substring(0, 6) + "Z";
    }
}
