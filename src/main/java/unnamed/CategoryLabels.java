/*
 * Maps post category keys to display names. lookupTopic prefers an entry in the concurrent cache
 * over the fixed table, and it returns null for a null key or for a key found in neither.
 */
package unnamed;

import android.util.Pair;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CategoryLabels {
    public static final Map<String, String> topicNames = Maps.mapOf(
        new Pair("diary", "梦境日记"),
        new Pair("experience", "经验交流"),
        new Pair("question", "提问求助")
    );
    /**
     * Lists the same three keys as topicNames, in a fixed order that the map does not promise.
     */
    public static final List<String> topicKeys = Lists.listOf(new String[]{"diary", "experience", "question"});
    public static final ConcurrentHashMap<String, String> topicCache = new ConcurrentHashMap<>();

    /**
     * A cached name for a key shadows the fixed name for that key.
     */
    public static String lookupTopic(String str) {
        if (str != null) {
            String cached = topicCache.get(str);
            if (cached == null) {
                return topicNames.get(str);
            }
            return cached;
        }
        return null;
    }

    /** The board name of a category key, as an author's reply row names where it was posted (lookupTopic). */
    public static String boardLabelFor(String key) {
        return lookupTopic(key);
    }
}
