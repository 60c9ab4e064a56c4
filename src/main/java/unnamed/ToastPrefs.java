/*
 * Thread list helpers kept in static state. isHot and tagsFor pick the label tags for a thread,
 * and classify marks it new against a cutoff time. isRead and markRead keep a read set in readMap,
 * saved to SharedPreferences as one comma-joined string.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;

public final class ToastPrefs {
    /**
     * Null until set elsewhere; while null, markRead updates readMap but saves nothing.
     */
    public static SharedPreferences prefs;
    public static final ToastPrefs INSTANCE = new ToastPrefs();
    public static final EditorValueMap readMap = new EditorValueMap();
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static boolean isHot(ToastPrefs toastPrefs, ThreadData threadData) {
        long now = System.currentTimeMillis();
        // A thread is hot with at least 30 replies and a last activity less than 259200000 ms
        // (three days) before now; an unparseable timestamp is not hot.
        if (threadData.replyCount < 30) {
            return false;
        }
        DateTimeFormatter dateTimeFormatter = DateFormats.dateFormatter;
        Instant instant = DateFormats.parseInstant(threadData.lastActivityAt);
        return instant != null && now - instant.toEpochMilli() < 259200000L;
    }

    public final List tagsFor(ThreadData threadData, boolean z, boolean z2, boolean z3) {
        String string;
        if (Objects2.equal(threadData.pinned, Boolean.TRUE)) {
            string = "置顶";
        } else if (!Objects2.equal(threadData.featured, Boolean.TRUE) || !z3) {
            if (z2 || !isHot(this, threadData)) {
                string = null;
            } else {
                string = "热";
            }
        } else if (z) {
            string = "精华";
        } else {
            string = "精选";
        }
        // Example: a pinned thread with 45 replies and activity an hour ago gets two tags when z2
        // is false; with z2 true the hot tag is never added. A featured thread with z3 false falls
        // back to the hot check.
        return string == null ? EmptyLists.EMPTY : string.equals("置顶") && !z2 && isHot(this, threadData) ? Lists.listOf(new String[]{"置顶", "热"}) : Lists.singletonList(string);
    }

    public static PostKind classify(ThreadData threadData, Long l) {
        if (l != null) {
            DateTimeFormatter dateTimeFormatter = DateFormats.dateFormatter;
            Instant instant = DateFormats.parseInstant(threadData.createdAt);
            if (instant != null) {
                long epochMilli = instant.toEpochMilli();
                // Example with cutoff 1000: created at 1500 gives NEW_THREAD. Created at 500 with
                // last activity 1600 gives NEW_REPLY, since 1600 > 1000 and the gap of 1100
                // exceeds 1000; last activity 1400 gives null. A null cutoff or an unparseable
                // createdAt gives null.
                if (epochMilli > l.longValue()) {
                    return PostKind.NEW_THREAD;
                }
                Instant instant2 = DateFormats.parseInstant(threadData.lastActivityAt);
                if (instant2 != null) {
                    long epochMilli2 = instant2.toEpochMilli();
                    if (epochMilli2 > l.longValue() && epochMilli2 - epochMilli > 1000) {
                        return PostKind.NEW_REPLY;
                    }
                }
            }
        }
        return null;
    }

    public static boolean isRead(String threadKey) {
        return Objects2.equal(readMap.get(threadKey), Boolean.TRUE);
    }

    public static void markRead(String threadKey) {
        // A blank key, or one already read, is a no-op, so repeated calls do not rewrite
        // preferences.
        if (!StringUtils.isBlank(threadKey) && !Objects2.equal(readMap.get(threadKey), Boolean.TRUE)) {
            readMap.put(threadKey, Boolean.TRUE);
            // Only the last 3000 keys of readMap's order are saved; readMap itself is not trimmed
            // here.
            List tail = ListUtils.takeLast(3000, ListUtils.orderedKeys(readMap.order));
            SharedPreferences sharedPreferences = prefs;
            SharedPreferences.Editor editor = sharedPreferences == null ? null : sharedPreferences.edit();
            if (editor == null) {
                return;
            }
            SharedPreferences.Editor editString = editor.putString("read", ListUtils.join(tail, ",", null, null, null, 62));
            if (editString != null) {
                // apply writes the preferences asynchronously, so markRead does not wait for
                // storage.
                editString.apply();
            }
        }
    }

    // Marking a thread read under the name the opened topic's task (CoroutineTask label
    // 10) calls it by.
    public static void cache(String threadKey) {
        markRead(threadKey);
    }
}
