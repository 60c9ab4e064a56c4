// Part of the API server's stand-in (see ApiServer): the in-memory data it serves.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Store {
    static final class User {
        String id, email, displayName, password, bio = "", role = "member", createdAt;
    }

    static final class Session {
        String id, token, userId, createdAt, lastSeenAt, expiresAt, userAgent;
    }

    static final class Post {
        String id, threadId, body, authorUserId, authorName, createdAt, replyToPostId, parentPostId, editedAt;
        int floor;
        boolean deleted;
        /** Replies inside this floor, oldest first. */
        final List<Post> subReplies = new ArrayList<>();
        /** The images of this floor (ids of public media). */
        final List<String> mediaIds = new ArrayList<>();
    }

    static final class Thread {
        String id, title, body, category, boardSlug, authorUserId, authorName, createdAt, lastActivityAt;
        /** The topics it was published with. */
        List<String> tags = new ArrayList<>();
        /** Goes up with each edit; an edit names the version it was made on. */
        int version = 1;
        final List<Post> posts = new ArrayList<>();
        final java.util.Set<String> likedBy = new java.util.HashSet<>();
        final java.util.Set<String> bookmarkedBy = new java.util.HashSet<>();
        final java.util.Set<String> subscribedBy = new java.util.HashSet<>();
        final java.util.Set<String> blockedBy = new java.util.HashSet<>();
        final java.util.Set<String> mutedBy = new java.util.HashSet<>();
    }

    static final class Dream {
        String id, ownerId, title = "", body = "", dreamedOn = "", createdAt, updatedAt;
        int version = 1;
        boolean organized;
        List<String> tags = new ArrayList<>();
        List<String> mediaIds = new ArrayList<>();
    }

    static final class Draft {
        String id, ownerId, title = "", body = "", category = "", updatedAt;
        int version = 1;
        List<String> mediaIds = new ArrayList<>();
        List<String> tags = new ArrayList<>();
    }

    static final class Media {
        String id, ownerId, mimeType, createdAt;
        byte[] bytes;
        boolean privateToOwner;
    }

    static final class Deletion {
        String intentId, userId, receipt, expiresAt, phase, completedAt;
    }

    static final class Board {
        final String slug, name, description;

        Board(String slug, String name, String description) {
            this.slug = slug;
            this.name = name;
            this.description = description;
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Newest first. */
    final List<Thread> threads = new ArrayList<>();
    final Map<String, Draft> drafts = new LinkedHashMap<>();
    final List<Board> boards = new ArrayList<>();
    /** Newest first. */
    final List<Dream> dreams = new ArrayList<>();
    /** Newest first. */
    final List<Media> media = new ArrayList<>();
    /** Dream backup restores by their id, each as the JSON it answers with (ownerUserId names its owner). */
    final Map<String, JSONObject> backupRestores = new LinkedHashMap<>();
    /** The receipts of dream public-copy requests, by request id. */
    final Map<String, JSONObject> copyReceipts = new LinkedHashMap<>();
    /** Deletion intents by their receipt. */
    final Map<String, Deletion> deletions = new LinkedHashMap<>();
    /** The app builds published for update checks, each as the JSON the check answers with (packageName, versionCode...). */
    final List<JSONObject> releases = new ArrayList<>();
    /** The files of published builds (their bytes as the publisher gave them), by the path of each build's url. */
    final Map<String, byte[]> releaseFiles = new LinkedHashMap<>();
    /** "userId:notificationId" of each notification read. */
    final java.util.Set<String> readNotifications = new java.util.HashSet<>();
    /** The reports sent, each as the JSON it was stored as. */
    final List<JSONObject> reports = new ArrayList<>();
    private final Map<String, java.util.Set<String>> follows = new java.util.HashMap<>();
    private final Map<String, java.util.Set<String>> blocks = new java.util.HashMap<>();

    java.util.Set<String> follows(String userId) {
        return follows.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>());
    }

    java.util.Set<String> blocks(String userId) {
        return blocks.computeIfAbsent(userId, k -> new java.util.LinkedHashSet<>());
    }

    /** Who follows each archive author (by the author's account key): user ids. */
    final Map<String, java.util.Set<String>> archiveFollowers = new java.util.HashMap<>();

    /** Whether viewer (a user id, or null when signed out) blocked thread or its author. */
    boolean hides(String viewer, Thread thread) {
        return viewer != null && (blocks(viewer).contains(thread.authorUserId) || thread.blockedBy.contains(viewer));
    }

    /** Whether viewer (a user id, or null when signed out) blocked author or author blocked viewer. */
    boolean hidesAuthor(String viewer, String author) {
        return viewer != null && (blocks(viewer).contains(author) || blocks(author).contains(viewer));
    }

    java.util.Set<String> archiveFollowers(String account) {
        return archiveFollowers.computeIfAbsent(account, k -> new java.util.LinkedHashSet<>());
    }

    Store() {
        // The categories a post is published under (the app's DraftCategory keys), each a board.
        boards.add(new Board("diary", "梦境日记", "Dream diaries"));
        boards.add(new Board("experience", "经验交流", "Experiences shared"));
        boards.add(new Board("question", "提问求助", "Questions asked"));
    }

    synchronized User userByToken(String token) {
        if (token == null) return null;
        Session session = sessions.get(token);
        return session == null ? null : users.get(session.userId);
    }

    synchronized User userByIdentifier(String identifier) {
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(identifier) || user.displayName.equals(identifier)) return user;
        }
        return null;
    }

    synchronized Thread thread(String id) {
        for (Thread thread : threads) {
            if (thread.id.equals(id)) return thread;
        }
        return null;
    }

    Board board(String slug) {
        for (Board board : boards) {
            if (board.slug.equals(slug)) return board;
        }
        return null;
    }

    static JSONObject userJson(User user) throws JSONException {
        return new JSONObject()
                .put("id", user.id)
                .put("email", user.email)
                .put("displayName", user.displayName)
                .put("bio", user.bio)
                .put("role", user.role)
                .put("avatarUrl", JSONObject.NULL)
                .put("createdAt", user.createdAt);
    }

    JSONObject threadJson(Thread thread, String viewerId) throws JSONException {
        Board board = board(thread.boardSlug);
        String excerpt = thread.body.length() > 80 ? thread.body.substring(0, 80) : thread.body;
        return new JSONObject()
                .put("id", thread.id)
                .put("title", thread.title)
                .put("body", thread.body)
                .put("version", thread.version)
                .put("excerpt", excerpt)
                .put("authorName", thread.authorName)
                .put("authorUserId", thread.authorUserId)
                .put("sourceKind", "community")
                .put("category", thread.category)
                .put("categoryLabel", board == null ? thread.category : board.name)
                .put("boardSlug", thread.boardSlug)
                .put("tags", new JSONArray(thread.tags))
                .put("media", thread.posts.isEmpty() ? new JSONArray() : mediaJson(thread.posts.get(0)))
                .put("replyCount", Math.max(0, thread.posts.size() - 1))
                .put("likeCount", thread.likedBy.size())
                .put("createdAt", thread.createdAt)
                .put("lastActivityAt", thread.lastActivityAt)
                .put("locked", false)
                .put("allowReplies", true)
                .put("pinned", false)
                .put("featured", false)
                .put("likeTarget", new JSONObject()
                        .put("threadId", thread.id).put("targetKind", "thread").put("targetId", thread.id)
                        .put("liked", viewerId != null && thread.likedBy.contains(viewerId))
                        .put("likeCount", thread.likedBy.size()));
    }

    JSONObject postJson(Post post, String viewerId) throws JSONException {
        return new JSONObject()
                .put("id", post.id)
                .put("floor", post.floor)
                .put("body", post.deleted ? "" : post.body)
                .put("authorName", post.deleted ? "" : post.authorName)
                .put("authorUserId", post.deleted ? JSONObject.NULL : post.authorUserId)
                .put("createdAt", post.createdAt)
                .put("sourceKind", "community")
                .put("deleted", post.deleted)
                .put("likeCount", 0)
                .put("viewerLiked", false)
                .put("replyToPostId", post.replyToPostId == null ? JSONObject.NULL : post.replyToPostId)
                .put("files", new JSONArray())
                .put("media", mediaJson(post))
                .put("subReplies", new JSONObject().put("items", subReplyItems(post, 0, 3, viewerId)).put("total", post.subReplies.size()));
    }

    // A floor's images, each at its address on this server (GET /api/v1/media/ID).
    static JSONArray mediaJson(Post post) throws JSONException {
        JSONArray media = new JSONArray();
        if (!post.deleted) {
            for (String id : post.mediaIds) {
                media.put(new JSONObject().put("id", id).put("url", System.getProperty(ApiServer.BASE_URL_PROPERTY, "") + "/api/v1/media/" + id));
            }
        }
        return media;
    }

    JSONArray subReplyItems(Post parent, int offset, int limit, String viewerId) throws JSONException {
        JSONArray items = new JSONArray();
        for (int i = Math.max(0, offset); i < Math.min(parent.subReplies.size(), offset + limit); i++) {
            if (!hidesAuthor(viewerId, parent.subReplies.get(i).authorUserId)) items.put(subReplyJson(parent.subReplies.get(i)));
        }
        return items;
    }

    static JSONObject subReplyJson(Post reply) throws JSONException {
        return new JSONObject()
                .put("id", reply.id)
                .put("parentPostId", reply.parentPostId)
                .put("body", reply.deleted ? "" : reply.body)
                .put("authorName", reply.deleted ? "" : reply.authorName)
                .put("authorUserId", reply.deleted ? JSONObject.NULL : reply.authorUserId)
                .put("createdAt", reply.createdAt)
                .put("replyToPostId", reply.replyToPostId == null ? JSONObject.NULL : reply.replyToPostId)
                .put("sourceKind", "community");
    }

    static JSONObject dreamJson(Dream dream) throws JSONException {
        return new JSONObject()
                .put("id", dream.id)
                .put("title", dream.title)
                .put("body", dream.body)
                .put("dreamedOn", dream.dreamedOn)
                .put("tags", new JSONArray(dream.tags))
                .put("mediaIds", new JSONArray(dream.mediaIds))
                .put("media", dreamMediaJson(dream.mediaIds))
                .put("organized", dream.organized)
                .put("organizationState", dream.organized ? "organized" : "unorganized")
                .put("version", dream.version)
                .put("createdAt", dream.createdAt)
                .put("updatedAt", dream.updatedAt);
    }

    /** A dream's images as the app reads them: each one's id and where its owner fetches it. */
    static JSONArray dreamMediaJson(List<String> mediaIds) throws JSONException {
        JSONArray media = new JSONArray();
        for (String id : mediaIds) media.put(new JSONObject().put("id", id).put("url", "/api/v1/dream-media/" + id));
        return media;
    }

    static JSONObject draftJson(Draft draft) throws JSONException {
        return new JSONObject()
                .put("id", draft.id)
                .put("version", draft.version)
                .put("title", draft.title)
                .put("body", draft.body)
                .put("category", draft.category)
                .put("mediaIds", new JSONArray(draft.mediaIds))
                .put("tags", new JSONArray(draft.tags))
                .put("updatedAt", draft.updatedAt);
    }
}
