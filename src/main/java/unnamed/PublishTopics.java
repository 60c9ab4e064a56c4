/*
 * Builds, loads and parses the topic lists of a post. It provides a fixed default list, merges two
 * lists, reads recent topics from shared preferences, and converts between a draft's topicList and
 * its topicsText.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PublishTopics {

    public static final List defaultTopics = CoroutineLauncher.listOf(new String[]{"日常", "碎碎念", "灵感", "清醒梦", "睡眠", "读书笔记", "经验分享", "求助", "心情", "生活记录"});

    // Trims both lists, keeps topics of 1 to 40 characters, removes duplicates and keeps at most 12.
    public static List mergeTopics(List list, List list2) {
        // list2 is passed to plus first, so its entries come ahead of those of list. For example,
        // list2 [" a ", "b"] with list ["a", ""] trims to [a, b, a, ""], filters by length to [a,
        // b, a] and ends as [a, b].
        ArrayList merged = CollectionUtils2.plus(list2, list);
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(merged, 10));
        Iterator it = merged.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String str = (String) next;
            if (str.length() > 0 && str.length() <= 40) {
                arrayList2.add(next);
            }
        }
        return CollectionUtils2.take(CollectionUtils2.distinct(arrayList2), 12);
    }

    public static List loadRecentTopics(Context context) {
        Object result;
        try {
            // Recent topics are stored under the key recent as one newline-separated string. A
            // missing key gives null, and so an empty list.
            String string = context.getSharedPreferences("publish_topics_1031", 0).getString("recent", null);
            if (string != null) {
                Iterable iterable = StringUtils.split(string, new char[]{'\n'});
                ArrayList topics = new ArrayList();
                for (Object item : iterable) {
                    // Entries are only checked for blankness and are not trimmed, so surrounding
                    // spaces are kept.
                    if (!StringUtils.isBlank((String) item)) {
                        topics.add(item);
                    }
                }
                result = CollectionUtils2.take(topics, 12);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        List list = (List) (!(result instanceof ResultFailure) ? result : null);
        return list == null ? EmptyList.INSTANCE : list;
    }

    public static List parseTopics(PostEditState draft) {
        List list = draft.topicList;
        if (list != null) {
            return list;
        }
        // Used only when topicList is null. The text is split on the ideographic comma, the ASCII
        // comma and the fullwidth comma, so "a、 b,,c" gives [a, b, c] after trimming and dropping
        // empty pieces.
        Iterable iterable = StringUtils.split(draft.topicsText, new char[]{'、', ',', '，'});
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (String str : (Iterable<String>) iterable) {
            arrayList.add(StringUtils.trim(str).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    public static PostEditState withTopics(PostEditState draft, ArrayList arrayList) {
        // Stores the list as topicList and also as topicsText joined with '、', which is one of the
        // separators parseTopics splits on.
        return PostEditState.copy(draft, null, null, null, CollectionUtils2.joinToString(arrayList, "、", null, null, null, 62), false, arrayList, 175);
    }
}
