/*
 * Persists reading positions for one thread and kind in SharedPreferences as one JSON string per
 * post, stored under the key prefix "pos|threadId|kind|" followed by the post id. Reads go through
 * PublishComposeUtils.parseMetadata, and getAllPositions lists every entry under the prefix sorted
 * by PositionComparator. savePosition writes one entry and then prunes the prefix back to 300
 * entries, removing those past the first 300 in that sorted order, so it relies on getAllPositions
 * and keyFor sharing one prefix.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class RecentPositionStore {
    public final PreferenceStore2 prefs;
    public final String keyPrefix;
    public final String kind;
    /** The thread whose reading positions this store keeps. */
    public final String threadId;

    public RecentPositionStore(PreferenceStore2 prefs, String threadId, String kind) {
        // Null arguments fail here, before any field is set.
        prefs.getClass();
        threadId.getClass();
        kind.getClass();
        this.prefs = prefs;
        this.kind = kind;
        this.threadId = threadId;
        // For threadId "42" and kind "main" the prefix is "pos|42|main|"; it stays fixed for the
        // store's lifetime.
        this.keyPrefix = NodeInserter.concat("pos|", threadId, "|", kind, "|");
    }

    public final ReadingRecord getPosition(String postId) {
        postId.getClass();
        ReadingRecord record = null;
        // A blank id returns null without touching storage.
        if (StringChecks.isNotBlank(postId)) {
            String key = keyFor(postId);
            PreferenceStore2 store = prefs;
            store.getClass();
            // A missing key hands null to the parser as the stored string.
            record = PublishComposeUtils.parseMetadata(postId, store.preferences.getString(key, null));
        }
        return record;
    }

    public final List getAllPositions() {
        final PreferenceStore2 preferenceStore2 = this.prefs;
        final Iterable<String> keys = preferenceStore2.preferences.getAll().keySet();
        ArrayList destination = new ArrayList();
        Iterator<String> itr = keys.iterator();
        while (itr.hasNext()) {
            Object objKey = itr.next();
            String element = (String) objKey;
            // The case-sensitive prefix match keeps only this thread and kind; entries with other
            // prefixes in the same preferences are skipped.
            if (kotlin.text.StringsKt.startsWith(element, this.keyPrefix, false))
                destination.add(objKey);
        }
        ArrayList destination1 = new ArrayList();
        Iterator itr1 = destination.iterator();
        while (itr1.hasNext()) {
            final Object next = itr1.next();
            final String k = (String) next;
            // The key minus the prefix is the post id given to the parser, and entries it cannot
            // read (null) are dropped.
            final String subString = kotlin.text.StringsKt.removePrefix(k, this.keyPrefix);
            preferenceStore2.getClass();
            final ReadingRecord record = PublishComposeUtils.parseMetadata(subString, preferenceStore2.preferences.getString(k, null));
            if (record != null)
                destination1.add(record);
        }
        return ListUtils.sortedWith(destination1, new PositionComparator(27));
    }

    public final void savePosition(final ReadingRecord readingRecord, final boolean commitNow) {
        try {
            final String position = readingRecord.position;
            final String id = readingRecord.id;
            // Records with a blank id or a blank position are ignored without error.
            if (StringChecks.isNotBlank(id)) {
                if (StringChecks.isNotBlank(position)) {
                    final String key = this.keyFor(id);
                    // Keys p, t, c and u hold the position, time, count and updated values.
                    final String string = new JSONObject().put("p", position).put("t", readingRecord.time).put("c", readingRecord.count).put("u", readingRecord.updated).toString();
                    string.getClass();
                    final PreferenceStore2 preferenceStore2 = this.prefs;
                    final SharedPreferences.Editor editor = preferenceStore2.preferences.edit();
                    editor.putString(key, string);
                    // commit writes synchronously before returning, while apply updates memory at
                    // once and writes in the background, so the count below sees the new entry
                    // either way.
                    if (commitNow) {
                        editor.commit();
                    } else {
                        editor.apply();
                    }
                    final Iterable<String> iterable = preferenceStore2.preferences.getAll().keySet();
                    final ArrayList destination = new ArrayList();
                    final Iterator<String> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (kotlin.text.StringsKt.startsWith((String) next, this.keyPrefix, false)) {
                            destination.add(next);
                        }
                    }
                    // The count includes the entry just written: with 302 entries, dropping the
                    // first 300 of the sorted list removes 2.
                    if (destination.size() > 300) {
                        final Iterator iterator2 = ListUtils.drop(this.getAllPositions(), 300).iterator();
                        while (iterator2.hasNext()) {
                            final String keyFor = this.keyFor(((ReadingRecord) iterator2.next()).id);
                            // Each removal uses its own editor and applies asynchronously.
                            final SharedPreferences.Editor removeEditor = preferenceStore2.preferences.edit();
                            removeEditor.remove(keyFor);
                            removeEditor.apply();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked JSONException; it and any other failure propagate
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    public final String keyFor(final String s) {
        // An id containing "|" is appended unchanged, with no escaping.
        return this.keyPrefix + s;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw, and the method never
        // returns.
        throw (T) thrown;
    }

    /** The saved position of postId (getPosition under the name the callers use); null when none. */
    public final ReadingRecord find(String postId) {
        return getPosition(postId);
    }

    /** Saves a position (savePosition under the name the callers use). */
    public final void save(ReadingRecord readingRecord, boolean commitNow) {
        savePosition(readingRecord, commitNow);
    }

    /** savePosition under the name the sync controller calls. */
    public final void put(final ReadingRecord readingRecord, final boolean commitNow) {
        savePosition(readingRecord, commitNow);
    }
}
