// Part of the API server's stand-in (see ApiServer): the endpoints, grouped by their first path
// segment after /api/v1/. Shapes follow what the app's clients send and its parsers read.
package server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.ApiServer.ApiError;
import server.ApiServer.Call;
import server.ApiServer.Reply;
import server.Store.Draft;
import server.Store.Post;
import server.Store.Session;
import server.Store.Thread;
import server.Store.User;

final class Routes {
    private Routes() {
    }

    private static final int SESSION_SECONDS = 2592000;

    // ---- auth ----

    static Reply auth(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        String action = s.length > 1 ? s[1] : "";
        if (c.method.equals("POST") && action.equals("register")) {
            JSONObject body = c.json();
            String email = body.optString("email", "").trim();
            String password = body.optString("password", "");
            String displayName = body.optString("displayName", "").trim();
            // Every field that fails is named, one error each.
            List<String> invalid = new ArrayList<>();
            if (!email.matches("^[^@\\s]+@[^@\\s]+$")) invalid.add("email");
            if (displayName.length() < 2 || displayName.length() > 40) invalid.add("displayName");
            if (password.length() < 10 || password.length() > 200) invalid.add("password");
            if (!invalid.isEmpty()) throw new ApiError(400, "invalid_input", String.join(",", invalid));
            synchronized (store) {
                if (store.userByIdentifier(email) != null) throw new ApiError(409, "email_exists");
                User user = new User();
                user.id = ApiServer.newId();
                user.email = email;
                user.displayName = displayName;
                user.password = password;
                user.createdAt = ApiServer.now();
                store.users.put(user.id, user);
                return signedIn(store, c, user, 201);
            }
        }
        if (c.method.equals("POST") && action.equals("login")) {
            JSONObject body = c.json();
            String identifier = body.optString("identifier", "").trim();
            String password = body.optString("password", "");
            List<String> invalid = new ArrayList<>();
            if (identifier.isEmpty()) invalid.add("identifier");
            if (password.isEmpty()) invalid.add("password");
            if (!invalid.isEmpty()) throw new ApiError(400, "invalid_input", String.join(",", invalid));
            synchronized (store) {
                User user = store.userByIdentifier(identifier);
                if (user == null || !user.password.equals(password)) throw new ApiError(401, "invalid_credentials");
                return signedIn(store, c, user, 200);
            }
        }
        if (c.method.equals("GET") && action.equals("me")) {
            User user = requireUser(store, c);
            return Reply.data(200, new JSONObject().put("user", Store.userJson(user)));
        }
        if (c.method.equals("POST") && action.equals("logout")) {
            requireUser(store, c);
            synchronized (store) {
                store.sessions.remove(c.sessionToken());
            }
            return Reply.data(200, new JSONObject().put("signedOut", true))
                    .header("Set-Cookie", "dream_session=; Path=/; Max-Age=0; HttpOnly; SameSite=Lax");
        }
        throw new ApiError(404, "not_found");
    }

    private static Reply signedIn(Store store, Call c, User user, int status) throws JSONException {
        Session session = new Session();
        session.id = ApiServer.newId();
        session.token = ApiServer.newToken();
        session.userId = user.id;
        session.createdAt = ApiServer.now();
        session.lastSeenAt = session.createdAt;
        session.expiresAt = java.time.Instant.parse(session.createdAt).plusSeconds(SESSION_SECONDS).toString();
        String agent = c.header("User-Agent");
        session.userAgent = agent == null ? "" : agent;
        store.sessions.put(session.token, session);
        return Reply.data(status, new JSONObject().put("user", Store.userJson(user)))
                .header("Set-Cookie", "dream_session=" + session.token + "; Path=/; Max-Age=" + SESSION_SECONDS + "; HttpOnly; SameSite=Lax");
    }

    /** The signed-in user; a request that names an expected owner must be signed in as that owner. */
    static User requireUser(Store store, Call c) {
        User user = store.userByToken(c.sessionToken());
        if (user == null) throw new ApiError(401, "authentication_required");
        String expected = c.header("X-Expected-Owner-Id");
        if (expected != null && !expected.equals(user.id)) throw new ApiError(409, "owner_changed");
        return user;
    }

    static String viewerId(Store store, Call c) {
        User user = store.userByToken(c.sessionToken());
        return user == null ? null : user.id;
    }

    // ---- home, boards, threads ----

    static Reply home(ApiServer server, Call c, String[] s) throws JSONException {
        if (!c.method.equals("GET")) throw new ApiError(405, "method_not_allowed");
        Store store = server.store;
        String viewer = viewerId(store, c);
        int offset = Math.max(0, c.intParam("offset", 0));
        int limit = Math.min(50, Math.max(1, c.intParam("limit", 20)));
        String board = c.query.get("board");
        String tab = c.query.getOrDefault("tab", "");
        // The featured tab lists featured threads only: no thread here is featured ("featured": false).
        boolean featured = "featured".equals(tab);
        JSONArray items = new JSONArray();
        int total;
        synchronized (store) {
            List<Thread> list = new ArrayList<>();
            for (Thread thread : store.threads) {
                // The threads the viewer blocked, and those of authors they blocked, are left out.
                if (!featured && (board == null || board.isEmpty() || board.equals(thread.boardSlug)) && !store.hides(viewer, thread)) list.add(thread);
            }
            // The tab orders them: latest by creation, reply by the last reply, hot by likes and replies,
            // each highest first (a tie keeps the newest first, as recommend lists them all).
            java.util.Comparator<Thread> order = tab.equals("latest") ? java.util.Comparator.comparing((Thread t) -> java.time.Instant.parse(t.createdAt))
                    : tab.equals("reply") ? java.util.Comparator.comparing((Thread t) -> java.time.Instant.parse(t.lastActivityAt))
                    : tab.equals("hot") ? java.util.Comparator.comparingInt((Thread t) -> t.likedBy.size() + t.posts.size() - 1) : null;
            if (order != null) list.sort(order.reversed());
            total = list.size();
            for (int i = offset; i < Math.min(total, offset + limit); i++) items.put(store.threadJson(list.get(i), viewer));
        }
        JSONObject data = new JSONObject()
                .put("threads", items)
                .put("items", items)
                .put("total", total)
                .put("pageCount", Math.max(1, (total + limit - 1) / limit))
                .put("nextOffset", offset + limit < total ? (Object) (offset + limit) : JSONObject.NULL);
        if (s.length > 1 && s[1].equals("feed") && "1".equals(c.query.get("modules"))) {
            data.put("modules", new JSONArray());
        }
        return Reply.data(200, data);
    }

    static Reply boards(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        if (s.length == 1) {
            JSONArray boards = new JSONArray();
            for (Store.Board board : store.boards) {
                int count = 0;
                synchronized (store) {
                    for (Thread thread : store.threads) if (thread.boardSlug.equals(board.slug)) count++;
                }
                boards.put(new JSONObject().put("id", board.slug).put("slug", board.slug).put("name", board.name)
                        .put("description", board.description).put("threadCount", count));
            }
            return Reply.data(200, new JSONObject().put("boards", boards));
        }
        Store.Board board = store.board(ApiServer.decode(s[1]));
        if (board == null) throw new ApiError(404, "not_found");
        if (s.length > 2 && s[2].equals("search")) {
            String q = c.query.getOrDefault("q", "");
            String scope = c.query.getOrDefault("scope", "all");
            String sort = c.query.getOrDefault("sort", "relevance");
            int page = Math.max(1, c.intParam("page", 1));
            JSONArray hits = new JSONArray();
            synchronized (store) {
                for (Thread thread : store.threads) {
                    if (!thread.boardSlug.equals(board.slug)) continue;
                    for (Post post : thread.posts) {
                        boolean titleHit = post.floor == 1 && thread.title.contains(q);
                        if (post.deleted || !(titleHit || post.body.contains(q))) continue;
                        String kind = titleHit ? "title" : post.floor == 1 ? "thread" : "reply";
                        if (scope.equals("thread") && kind.equals("reply")) continue;
                        hits.put(new JSONObject().put("threadId", thread.id).put("postId", post.id)
                                .put("title", thread.title).put("excerpt", post.body).put("authorName", post.authorName)
                                .put("createdAt", post.createdAt).put("matchKind", kind)
                                .put("replyCount", Math.max(0, thread.posts.size() - 1)));
                    }
                }
            }
            int total = hits.length();
            JSONArray items = new JSONArray();
            for (int i = (page - 1) * 20; i < Math.min(total, page * 20); i++) items.put(hits.get(i));
            return new Reply(200, new JSONObject().put("data", new JSONObject()
                    .put("board", new JSONObject().put("slug", board.slug).put("name", board.name))
                    .put("query", q).put("scope", scope).put("sort", sort).put("page", page)
                    .put("total", total).put("totalPages", Math.min(100, (total + 19) / 20)).put("items", items)));
        }
        c.query.put("board", board.slug);
        return home(server, c, new String[] {"home"});
    }

    static Reply threads(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        if (s.length == 1) {
            if (!c.method.equals("POST")) throw new ApiError(405, "method_not_allowed");
            User user = requireUser(store, c);
            JSONObject body = c.json();
            Thread thread = newThread(store, user, body.optString("title", ""), body.optString("body", ""),
                    body.optString("category", body.optString("boardSlug", "")));
            // The opening floor's images (ids of the user's uploaded media).
            JSONArray mediaIds = body.optJSONArray("mediaIds");
            for (int i = 0; mediaIds != null && i < mediaIds.length(); i++) thread.posts.get(0).mediaIds.add(mediaIds.getString(i));
            thread.tags = strings(body.optJSONArray("tags"), thread.tags);
            return Reply.data(201, new JSONObject().put("thread", store.threadJson(thread, user.id)).put("threadId", thread.id));
        }
        Thread thread = store.thread(ApiServer.decode(s[1]));
        if (thread == null) throw new ApiError(404, "not_found");
        if (s.length == 2) {
            if (c.method.equals("GET")) return threadPage(store, c, thread, c.intParam("offset", 0));
            User user = requireUser(store, c);
            if (!user.id.equals(thread.authorUserId)) throw new ApiError(403, "forbidden");
            synchronized (store) {
                if (c.method.equals("DELETE")) {
                    store.threads.remove(thread);
                    return Reply.data(200, new JSONObject().put("deleted", true)
                            .put("thread", new JSONObject().put("id", thread.id).put("deleted", true)));
                }
                if (c.method.equals("PATCH")) {
                    JSONObject body = c.json();
                    // An edit made on an older version than the stored one is refused.
                    if (body.has("version") && body.getInt("version") != thread.version) throw new ApiError(409, "version_conflict");
                    // A title is checked as when the thread was written (newThread).
                    if (body.has("title")) thread.title = checkedTitle(body.getString("title"));
                    if (body.has("body")) thread.body = thread.posts.get(0).body = body.getString("body");
                    thread.version++;
                    return Reply.data(200, new JSONObject().put("thread", store.threadJson(thread, user.id)));
                }
            }
            throw new ApiError(405, "method_not_allowed");
        }
        switch (s[2]) {
            case "locate": {
                String postId = c.query.get("post");
                synchronized (store) {
                    for (Post post : thread.posts) {
                        if (post.id.equals(postId)) {
                            return Reply.data(200, new JSONObject().put("postId", post.id).put("floor", post.floor)
                                    .put("offset", post.floor - 1));
                        }
                    }
                }
                throw new ApiError(404, "not_found");
            }
            case "replies": {
                User user = requireUser(store, c);
                synchronized (store) {
                    if (s.length == 3 && c.method.equals("POST")) {
                        JSONObject body = c.json();
                        String text = body.optString("body", "").trim();
                        if (text.isEmpty()) throw new ApiError(400, "invalid_input", "body");
                        Object parentId = body.opt("parentPostId");
                        Object replyTo = body.opt("replyToPostId");
                        if (parentId instanceof String) {
                            // A reply inside a floor: it joins that floor's replies, not the floors.
                            Post parent = floor(thread, (String) parentId);
                            Post reply = newPost(thread, user, text);
                            reply.parentPostId = parent.id;
                            reply.floor = parent.floor;
                            if (replyTo instanceof String) reply.replyToPostId = (String) replyTo;
                            parent.subReplies.add(reply);
                            thread.lastActivityAt = reply.createdAt;
                            return Reply.data(201, new JSONObject().put("reply", Store.subReplyJson(reply)));
                        }
                        Post post = addPost(thread, user, text);
                        if (replyTo instanceof String) post.replyToPostId = (String) replyTo;
                        return Reply.data(201, new JSONObject().put("post", store.postJson(post, user.id)));
                    }
                    if (s.length == 4) {
                        // A floor or a reply inside a floor; the answer names it as "reply" too.
                        List<Post> candidates = new java.util.ArrayList<>();
                        for (Post post : thread.posts) {
                            candidates.add(post);
                            candidates.addAll(post.subReplies);
                        }
                        for (Post post : candidates) {
                            if (!post.id.equals(ApiServer.decode(s[3]))) continue;
                            if (!user.id.equals(post.authorUserId)) throw new ApiError(403, "forbidden");
                            if (c.method.equals("DELETE")) {
                                post.deleted = true;
                                // A reply inside a floor leaves the floor's replies (and their count).
                                if (post.parentPostId != null) floor(thread, post.parentPostId).subReplies.remove(post);
                                return Reply.data(200, new JSONObject().put("deleted", true).put("post", store.postJson(post, user.id))
                                        .put("reply", new JSONObject().put("id", post.id).put("deleted", true)));
                            }
                            if (c.method.equals("PATCH")) {
                                post.body = c.json().getString("body");
                                post.editedAt = ApiServer.now();
                                return Reply.data(200, new JSONObject().put("post", store.postJson(post, user.id))
                                        .put("reply", new JSONObject().put("id", post.id).put("body", post.body).put("editedAt", post.editedAt)));
                            }
                        }
                        throw new ApiError(404, "not_found");
                    }
                }
                throw new ApiError(405, "method_not_allowed");
            }
            case "mute": {
                // A muted thread sends its author no notifications.
                User user = requireUser(store, c);
                if (!c.method.equals("PUT")) throw new ApiError(405, "method_not_allowed");
                boolean muted = c.json().optBoolean("muted");
                synchronized (store) {
                    if (muted) thread.mutedBy.add(user.id);
                    else thread.mutedBy.remove(user.id);
                }
                return Reply.data(200, new JSONObject().put("threadId", thread.id).put("muted", muted));
            }
            case "posts": {
                if (s.length != 5 || !s[4].equals("replies") || !c.method.equals("GET")) throw new ApiError(404, "not_found");
                int offset = Math.max(0, c.intParam("offset", 0));
                int limit = Math.min(50, Math.max(1, c.intParam("limit", 10)));
                synchronized (store) {
                    Post parent = floor(thread, ApiServer.decode(s[3]));
                    int total = parent.subReplies.size();
                    return Reply.data(200, new JSONObject().put("parentPostId", parent.id)
                            .put("items", store.subReplyItems(parent, offset, limit, viewerId(store, c))).put("total", total)
                            .put("nextOffset", offset + limit < total ? (Object) (offset + limit) : JSONObject.NULL));
                }
            }
            case "like":
            case "bookmark":
            case "subscribe": {
                User user = requireUser(store, c);
                java.util.Set<String> set = s[2].equals("like") ? thread.likedBy : s[2].equals("bookmark") ? thread.bookmarkedBy : thread.subscribedBy;
                synchronized (store) {
                    if (c.method.equals("DELETE")) set.remove(user.id);
                    else set.add(user.id);
                    return Reply.data(200, new JSONObject().put("active", set.contains(user.id)).put("count", set.size()));
                }
            }
            default:
                throw new ApiError(404, "not_found");
        }
    }

    /** A thread's title, trimmed: 1 to 160 characters, else invalid_input. */
    static String checkedTitle(String title) {
        title = title.trim();
        if (title.isEmpty() || title.length() > 160) throw new ApiError(400, "invalid_input", "title");
        return title;
    }

    static Thread newThread(Store store, User user, String title, String body, String category) throws JSONException {
        title = checkedTitle(title);
        if (body.trim().isEmpty()) throw new ApiError(400, "invalid_input", "body");
        Thread thread = new Thread();
        thread.id = ApiServer.newId();
        thread.title = title;
        thread.body = body;
        // A post without a category (or with one no board has) gets the app's default one, diary
        // (its empty cloud draft's category).
        thread.category = store.board(category) != null ? category : "diary";
        thread.boardSlug = thread.category;
        thread.authorUserId = user.id;
        thread.authorName = user.displayName;
        thread.createdAt = ApiServer.now();
        synchronized (store) {
            addPost(thread, user, body);
            store.threads.add(0, thread);
        }
        return thread;
    }

    private static Post floor(Thread thread, String postId) {
        for (Post post : thread.posts) {
            if (post.id.equals(postId)) return post;
        }
        throw new ApiError(404, "not_found");
    }

    static Post addPost(Thread thread, User user, String body) {
        Post post = newPost(thread, user, body);
        post.floor = thread.posts.size() + 1;
        thread.posts.add(post);
        thread.lastActivityAt = post.createdAt;
        return post;
    }

    private static Post newPost(Thread thread, User user, String body) {
        Post post = new Post();
        post.id = ApiServer.newId();
        post.threadId = thread.id;
        post.body = body;
        post.authorUserId = user.id;
        post.authorName = user.displayName;
        post.createdAt = ApiServer.now();
        return post;
    }

    private static Reply threadPage(Store store, Call c, Thread thread, int offset) throws JSONException {
        int limit = Math.min(100, Math.max(1, c.intParam("limit", 100)));
        String viewer = viewerId(store, c);
        JSONArray posts = new JSONArray();
        int total;
        synchronized (store) {
            total = thread.posts.size();
            for (int i = Math.max(0, offset); i < Math.min(total, offset + limit); i++) {
                // The floors after the opening one leave out those of an author blocked either way.
                if (i == 0 || !store.hidesAuthor(viewer, thread.posts.get(i).authorUserId)) posts.put(store.postJson(thread.posts.get(i), viewer));
            }
        }
        JSONObject data = new JSONObject()
                .put("thread", store.threadJson(thread, viewer))
                .put("posts", posts)
                .put("totalPosts", total)
                .put("pageSize", limit);
        if (offset + limit < total) data.put("nextOffset", offset + limit);
        if (viewer != null) {
            data.put("viewer", new JSONObject().put("liked", thread.likedBy.contains(viewer))
                    .put("bookmarked", thread.bookmarkedBy.contains(viewer)).put("subscribed", thread.subscribedBy.contains(viewer)).put("blocked", thread.blockedBy.contains(viewer)));
        }
        return Reply.data(200, data);
    }

    // ---- drafts and publishing ----

    static Reply drafts(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        User user = requireUser(store, c);
        synchronized (store) {
            if (s.length == 1) {
                if (c.method.equals("GET")) {
                    JSONArray items = new JSONArray();
                    for (Draft draft : store.drafts.values()) if (draft.ownerId.equals(user.id)) items.put(Store.draftJson(draft));
                    return Reply.data(200, new JSONObject().put("items", items).put("drafts", items).put("nextCursor", JSONObject.NULL));
                }
                if (c.method.equals("POST")) {
                    Draft draft = new Draft();
                    draft.id = ApiServer.newId();
                    draft.ownerId = user.id;
                    applyDraft(draft, c.json());
                    store.drafts.put(draft.id, draft);
                    return Reply.data(201, new JSONObject().put("draft", Store.draftJson(draft)));
                }
                throw new ApiError(405, "method_not_allowed");
            }
            Draft draft = store.drafts.get(ApiServer.decode(s[1]));
            if (draft == null || !draft.ownerId.equals(user.id)) throw new ApiError(404, "not_found");
            if (s.length == 2 && c.method.equals("GET")) {
                return Reply.data(200, new JSONObject().put("draft", Store.draftJson(draft)));
            }
            JSONObject body = c.json();
            // Writes name the version they were made from; a stale one is a conflict.
            if (body.has("version") && body.getInt("version") != draft.version) throw new ApiError(409, "version_conflict");
            if (s.length == 2 && c.method.equals("PATCH")) {
                applyDraft(draft, body);
                draft.version++;
                return Reply.data(200, new JSONObject().put("draft", Store.draftJson(draft)));
            }
            if (s.length == 2 && c.method.equals("DELETE")) {
                store.drafts.remove(draft.id);
                return Reply.data(200, new JSONObject().put("deleted", true));
            }
            if (s.length == 3 && s[2].equals("publish") && c.method.equals("POST")) {
                Thread thread = newThread(store, user, draft.title, draft.body, draft.category);
                // The draft's images become the opening floor's.
                thread.posts.get(0).mediaIds.addAll(draft.mediaIds);
                thread.tags = new ArrayList<>(draft.tags);
                store.drafts.remove(draft.id);
                return Reply.data(201, new JSONObject().put("threadId", thread.id).put("thread", store.threadJson(thread, user.id)));
            }
        }
        throw new ApiError(404, "not_found");
    }

    private static void applyDraft(Draft draft, JSONObject body) throws JSONException {
        if (body.has("title") && !body.isNull("title")) draft.title = body.getString("title");
        if (body.has("body") && !body.isNull("body")) draft.body = body.getString("body");
        if (body.has("category") && !body.isNull("category")) draft.category = body.getString("category");
        draft.mediaIds = strings(body.optJSONArray("mediaIds"), draft.mediaIds);
        draft.tags = strings(body.optJSONArray("tags"), draft.tags);
        draft.updatedAt = ApiServer.now();
    }

    /** The strings of array, or kept when the request sent none. */
    private static List<String> strings(JSONArray array, List<String> kept) throws JSONException {
        if (array == null) return kept;
        List<String> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) items.add(array.getString(i));
        return items;
    }

    // ---- search, notifications, me ----

    static Reply search(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        String q = c.query.getOrDefault("q", "").trim();
        if (s.length > 1 && s[1].equals("authors")) {
            JSONArray items = new JSONArray();
            int limit = Math.min(20, Math.max(1, c.intParam("limit", 10)));
            synchronized (store) {
                for (User user : store.users.values()) {
                    if (items.length() < limit && user.displayName.contains(q)) {
                        items.put(new JSONObject().put("kind", "user").put("name", user.displayName)
                                .put("userId", user.id).put("bio", user.bio).put("avatarUrl", JSONObject.NULL));
                    }
                }
            }
            return Reply.data(200, new JSONObject().put("items", items));
        }
        if (s.length > 1 && s[1].equals("suggest")) {
            // Up to ten entries whose text contains q: boards, authors (with their thread count)
            // and thread titles, each with the link it opens.
            JSONArray items = new JSONArray();
            synchronized (store) {
                for (Store.Board board : store.boards) {
                    if (!q.isEmpty() && board.name.contains(q) && items.length() < 10) {
                        items.put(new JSONObject().put("kind", "board").put("text", board.name).put("href", "/history?board=" + board.slug));
                    }
                }
                for (User user : store.users.values()) {
                    if (!q.isEmpty() && user.displayName.contains(q) && items.length() < 10) {
                        int posts = 0;
                        for (Thread thread : store.threads) if (thread.authorUserId.equals(user.id)) posts++;
                        items.put(new JSONObject().put("kind", "author").put("text", user.displayName).put("href", "/users/" + user.id).put("posts", posts));
                    }
                }
                for (Thread thread : store.threads) {
                    if (!q.isEmpty() && thread.title.contains(q) && items.length() < 10) {
                        Store.Board board = store.board(thread.boardSlug);
                        items.put(new JSONObject().put("kind", "title").put("text", thread.title).put("href", "/thread/" + thread.id)
                                .put("board", board == null ? JSONObject.NULL : board.name));
                    }
                }
            }
            return Reply.data(200, new JSONObject().put("items", items));
        }
        String viewer = viewerId(store, c);
        String author = c.query.containsKey("authorUser") ? c.query.get("authorUser")
                : c.query.containsKey("authorAccount") ? c.query.get("authorAccount") : c.query.get("author");
        int offset = Math.max(0, c.intParam("offset", 0));
        int limit = Math.min(50, Math.max(1, c.intParam("limit", 20)));
        List<Thread> hits = new ArrayList<>();
        // A thread whose later floor holds the words is a hit on that floor (replyHits: the floor, else null).
        List<Post> replyHits = new ArrayList<>();
        synchronized (store) {
            for (Thread thread : store.threads) {
                // An author (by name, user id or archive account) narrows the search to their threads
                // and lets it run without words.
                if (author != null && !(author.equals(thread.authorName) || author.equals(thread.authorUserId))) continue;
                if (q.isEmpty() && author == null || store.hides(viewer, thread)) continue;
                Post reply = null;
                for (Post post : thread.posts) if (post.floor > 1 && !post.deleted && post.body.contains(q) && reply == null) reply = post;
                if (thread.title.contains(q) || thread.body.contains(q) || reply != null) {
                    hits.add(thread);
                    replyHits.add(thread.title.contains(q) || thread.body.contains(q) ? null : reply);
                }
            }
        }
        JSONArray items = new JSONArray();
        for (int i = offset; i < Math.min(hits.size(), offset + limit); i++) {
            JSONObject item = store.threadJson(hits.get(i), viewer);
            Post reply = replyHits.get(i);
            if (reply != null) item.put("threadId", hits.get(i).id).put("postId", reply.id).put("matchKind", "reply").put("excerpt", reply.body);
            items.put(item);
        }
        return Reply.data(200, new JSONObject().put("items", items).put("threads", items).put("total", hits.size())
                .put("nextOffset", offset + limit < hits.size() ? (Object) (offset + limit) : JSONObject.NULL));
    }

    static Reply notifications(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        User user = requireUser(store, c);
        if (!c.method.equals("GET")) return PersonalRoutes.notificationWrite(server, c, s);
        JSONArray items = new JSONArray();
        int readCount = 0;
        synchronized (store) {
            // A reply by someone else in one of the user's threads is a notification.
            for (Thread thread : store.threads) {
                if (!thread.authorUserId.equals(user.id) || thread.mutedBy.contains(user.id)) continue;
                for (Post post : thread.posts) {
                    if (post.floor > 1 && !post.authorUserId.equals(user.id) && !post.deleted && !store.hidesAuthor(user.id, post.authorUserId)) {
                        boolean read = store.readNotifications.contains(user.id + ":" + post.id);
                        if (read) readCount++;
                        items.put(new JSONObject().put("id", post.id).put("kind", "reply").put("threadId", thread.id)
                                .put("threadTitle", thread.title).put("actorName", post.authorName)
                                .put("excerpt", post.body).put("createdAt", post.createdAt).put("read", read));
                    }
                }
            }
        }
        if (s.length > 1 && s[1].equals("count")) return Reply.data(200, new JSONObject().put("unreadCount", items.length() - readCount));
        return Reply.data(200, new JSONObject().put("notifications", items).put("unreadCount", items.length() - readCount).put("nextCursor", JSONObject.NULL));
    }

    static Reply me(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        User user = requireUser(store, c);
        if (s.length == 1 && c.method.equals("PATCH")) {
            // The profile: a display name (not blank) and a bio, as given.
            JSONObject body = c.json();
            String name = body.optString("displayName", user.displayName);
            if (name.trim().isEmpty()) throw new ApiError(422, "display_name_required");
            synchronized (store) {
                user.displayName = name;
                if (body.has("bio") && !body.isNull("bio")) user.bio = body.getString("bio");
            }
        }
        if (s.length == 1) return Reply.data(200, new JSONObject().put("user", Store.userJson(user)));
        if (s.length == 2 && s[1].equals("stats") && c.method.equals("GET")) return PersonalRoutes.meStats(store, user);
        Reply list = PersonalRoutes.meList(store, user, s[1]);
        if (list != null) return list;
        JSONArray items = new JSONArray();
        synchronized (store) {
            for (Thread thread : store.threads) {
                boolean mine = s[1].equals("threads") && thread.authorUserId.equals(user.id);
                boolean bookmarked = s[1].equals("bookmarks") && thread.bookmarkedBy.contains(user.id);
                boolean liked = s[1].equals("liked") && thread.likedBy.contains(user.id);
                if (mine || bookmarked || liked) items.put(store.threadJson(thread, user.id));
            }
        }
        return Reply.data(200, new JSONObject().put("items", items).put("nextCursor", JSONObject.NULL));
    }

    // ---- account: sessions and password ----

    static Reply account(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        if (s.length >= 2 && (s[1].equals("deletion-intents") || s[1].equals("deletion-status"))) {
            return DeletionRoutes.deletion(server, c, s);
        }
        if (s.length >= 2 && s[1].equals("dream-backup")) {
            return DreamBackupRoutes.backup(server, c, s);
        }
        User user = requireUser(store, c);
        String token = c.sessionToken();
        synchronized (store) {
            if (s.length >= 2 && s[1].equals("sessions")) {
                if (s.length == 2 && c.method.equals("GET")) {
                    JSONArray sessions = new JSONArray();
                    for (Session session : store.sessions.values()) {
                        if (!session.userId.equals(user.id)) continue;
                        sessions.put(new JSONObject().put("id", session.id).put("createdAt", session.createdAt).put("expiresAt", session.expiresAt)
                                .put("lastSeenAt", session.lastSeenAt).put("userAgent", session.userAgent)
                                .put("current", session.token.equals(token)));
                    }
                    return Reply.data(200, new JSONObject().put("sessions", sessions));
                }
                if (s.length == 3 && c.method.equals("DELETE")) {
                    if (s[2].equals("others")) {
                        int count = 0;
                        for (Iterator<Session> it = store.sessions.values().iterator(); it.hasNext(); ) {
                            Session session = it.next();
                            if (session.userId.equals(user.id) && !session.token.equals(token)) {
                                it.remove();
                                count++;
                            }
                        }
                        return Reply.data(200, new JSONObject().put("revokedCount", count));
                    }
                    for (Map.Entry<String, Session> entry : store.sessions.entrySet()) {
                        Session session = entry.getValue();
                        if (session.id.equals(s[2]) && session.userId.equals(user.id)) {
                            store.sessions.remove(entry.getKey());
                            return Reply.data(200, new JSONObject().put("revoked", true).put("current", session.token.equals(token)));
                        }
                    }
                    throw new ApiError(404, "not_found");
                }
            }
            if (s.length == 2 && s[1].equals("password") && c.method.equals("POST")) {
                JSONObject body = c.json();
                if (!user.password.equals(body.optString("currentPassword", ""))) throw new ApiError(403, "invalid_current_password", "currentPassword");
                String next = body.optString("newPassword", "");
                if (next.length() < 10 || next.length() > 200) throw new ApiError(400, "invalid_input", "newPassword");
                user.password = next;
                int count = 0;
                for (Iterator<Session> it = store.sessions.values().iterator(); it.hasNext(); ) {
                    Session session = it.next();
                    if (session.userId.equals(user.id) && !session.token.equals(token)) {
                        it.remove();
                        count++;
                    }
                }
                return Reply.data(200, new JSONObject().put("passwordChanged", true).put("otherSessionsRevoked", count));
            }
        }
        throw new ApiError(404, "not_found");
    }

    // ---- app update ----

    static Reply app(ApiServer server, Call c, String[] s) throws JSONException {
        Store store = server.store;
        if (s.length == 3 && s[1].equals("android") && s[2].equals("latest") && c.method.equals("GET")) {
            // The newest build published for the package above the asking versionCode, else none.
            String pkg = c.query.get("package");
            long current = c.intParam("versionCode", 0);
            JSONObject latest = null;
            synchronized (store) {
                for (JSONObject release : store.releases) {
                    if (release.optString("packageName").equals(pkg) && release.optLong("versionCode") > current
                            && (latest == null || release.optLong("versionCode") > latest.optLong("versionCode"))) {
                        latest = release;
                    }
                }
            }
            return Reply.data(200, new JSONObject().put("latest", latest == null ? JSONObject.NULL : latest));
        }
        // Publishing a build (its JSON as the check answers with it; its file, when given, as base64
        // in "file", served at its url's path) and withdrawing the package's builds.
        if (s.length == 3 && s[1].equals("android") && s[2].equals("releases")) {
            synchronized (store) {
                if (c.method.equals("POST")) {
                    JSONObject release = c.json();
                    Object file = release.remove("file");
                    if (file != null) {
                        store.releaseFiles.put(java.net.URI.create(release.optString("url")).getRawPath(), java.util.Base64.getDecoder().decode(file.toString()));
                    }
                    store.releases.add(release);
                    return Reply.data(201, new JSONObject().put("published", true));
                }
                if (c.method.equals("DELETE")) {
                    store.releases.clear();
                    store.releaseFiles.clear();
                    return Reply.data(200, new JSONObject().put("withdrawn", true));
                }
            }
        }
        throw new ApiError(404, "not_found");
    }
}
