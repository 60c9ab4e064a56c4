package unnamed;

import android.util.LruCache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * In-memory cache of social feed list snapshots, keyed by owner, list kind
 * and feed. Lists that are not memory-only are also handed to an optional
 * {@link CacheBridge}, which can supply them again after a memory miss.
 */
public final class SocialFeedCache {

    public static final SocialFeedCache INSTANCE = new SocialFeedCache();

    /** Optional backing store; null means memory only. */
    public static volatile CacheBridge bridge;

    /**
     * Memory keys have the form owner|KIND|feed, built by cacheKey.
     */
    public static final TypedLruCache cache = new TypedLruCache(8, 0.75f, true, 2);

    /** Returns the cached snapshot for (owner, kind, feed), or null on miss. */
    public synchronized ListSnapshot getCached(String ownerId, ListKind kind, String feed) {
        ListSnapshot mem = (ListSnapshot) cache.get(cacheKey(ownerId, kind, feed));
        if (mem != null) {
            return mem;
        }
        // Drafts and the library's reading list are kept in memory only.
        if (kind == ListKind.CLOUD_DRAFTS
                || (kind == ListKind.SOCIAL && Objects2.areEqual(feed, "reading"))) {
            return null;
        }
        // bridge is volatile and is read once into a local, so a concurrent change cannot turn it
        // null between the check and the call.
        CacheBridge b = bridge;
        if (b == null) {
            return null;
        }
        // The bridge uses its own key form. For example, kind LIBRARY with feed "all" becomes
        // "social:LIBRARY:all".
        CachedEntry entry = b.lookup(ownerId, "social:" + kind.name() + ":" + feed);
        if (entry == null) {
            return null;
        }
        ListSnapshot snapshot = parseResponse(entry.json, entry.timestamp);
        // A snapshot that fails to parse is not stored in memory, so every later miss asks the
        // bridge again.
        if (snapshot != null) {
            cache.put(cacheKey(ownerId, kind, feed), snapshot);
        }
        return snapshot;
    }

    /**
     * Drops every cached feed of `ownerId` from memory and, if a bridge is
     * set, dispatches a matching update to it.
     */
    public synchronized void invalidatePrefix(String ownerId) {
        // Collect keys first; removing entries while iterating the key set is not allowed.
        List<String> doomed = new ArrayList<>();
        for (Object entry : cache.keySet()) {
            String key = (String) entry;
            // The trailing "|" keeps owner "u1" from matching keys of owner "u12".
            if (key.startsWith(ownerId + "|")) {
                doomed.add(key);
            }
        }
        for (String key : doomed) {
            cache.remove(key);
        }
        CacheBridge b = bridge;
        if (b != null) {
            // The dispatch happens even when no memory entry was removed.
            b.dispatch(new UpdateAction2(19, ownerId));
        }
    }

    /**
     * Stores a snapshot in memory and, unless the feed is memory-only,
     * hands its JSON to the bridge.
     */
    public synchronized void put(String ownerId, ListKind kind, String feed, ListSnapshot snapshot) throws JSONException {
        // Memory is updated first, even for memory-only feeds. If toJson throws, the memory entry
        // has already been replaced and the bridge gets nothing.
        cache.put(cacheKey(ownerId, kind, feed), snapshot);
        CacheBridge b = bridge;
        if (b == null) {
            return;
        }
        if (kind == ListKind.CLOUD_DRAFTS
                || (kind == ListKind.SOCIAL && Objects2.areEqual(feed, "reading"))) {
            return;
        }
        b.dispatch(new CaseTask(ownerId, kind, feed, toJson(snapshot)));
    }

    // ── serialization ────────────────────────────────────────────────

    public static String cacheKey(String ownerId, ListKind kind, String feed) {
        return ownerId + "|" + kind.name() + "|" + feed;
    }

    /**
     * Returns null on any failure, such as invalid JSON, a missing "rows" array, or a row that is
     * not an object. A null, missing or blank cursor becomes null. A null or missing offset
     * becomes null, and a missing unread becomes 0.
     */
    public static ListSnapshot parseResponse(String json, long fetchedAt) {
        try {
            JSONObject root = new JSONObject(json);
            JSONArray arr = root.getJSONArray("rows");
            IndexRange range = MathUtils.until(0, arr.length());
            List<JSONObject> rows = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
            for (int i : range) {
                rows.add(arr.getJSONObject(i));
            }
            String cursor = root.optString("cursor");
            if (root.isNull("cursor") || StringUtils.isBlank(cursor)) {
                cursor = null;
            }
            Integer offset = root.isNull("offset") ? null : root.optInt("offset");
            int unread = root.optInt("unread");
            return new ListSnapshot(rows, cursor, offset, unread, fetchedAt);
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static String toJson(ListSnapshot snapshot) throws JSONException {
        JSONObject root = new JSONObject();
        List<JSONObject> copies = new ArrayList<>(CollectionSizes.sizeOrDefault(snapshot.rows, 10));
        for (JSONObject row : snapshot.rows) {
            copies.add(new JSONObject(row.toString())); // independent copy (no shared refs)
        }
        root.put("rows", new JSONArray(copies));
        // Writing JSONObject.NULL keeps null cursor and offset null after a round trip through
        // parseResponse. A blank cursor is written as given and comes back as null.
        root.put("cursor", snapshot.cursor != null ? snapshot.cursor : JSONObject.NULL);
        root.put("offset", snapshot.offset != null ? snapshot.offset : JSONObject.NULL);
        root.put("unread", snapshot.unread);
        return root.toString();
    }

    public static boolean isFresh(ListSnapshot snapshot) {
        // A snapshot counts as fresh for under 30 000 ms (30 s) after fetchedAt. If fetchedAt lies
        // in the future, the difference is negative and the snapshot still counts as fresh.
        return System.currentTimeMillis() - snapshot.fetchedAt < 30000L;
    }
}
