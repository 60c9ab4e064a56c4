/*
 * Manages a small selection of tags of two kinds: a command id, and a post with id and label.
 * mergeSelection adds one tag under per-kind rules. toJson and fromJson convert the list to and
 * from a JSON array of objects carrying a kind field, and fromJson drops entries it cannot
 * rebuild. TAG_PATTERN matches a leading ⟦tags:[...]⟧ header with an optional newline, and LABELS
 * lists the command ids fromJson accepts.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TagCodec {
    /**
     * DOT_MATCHES_ALL lets the bracketed array span lines; the lazy match ends at the first ]
     * followed by ⟧, and group 1 captures the array with its brackets.
     */
    public static final Regex TAG_PATTERN = new Regex("^⟦tags:(\\[.*?\\])⟧\\n?", RegexFlag.DOT_MATCHES_ALL);

    public static final Map LABELS = JsonParser.mapOf(new DraftEntry("deep", "\u6df1\u6316"), new DraftEntry("mine", "\u5bf9\u7167\u68a6\u5883\u672c"));

    /**
     * The labels a command chip shows, under the name the tag chips read them by.
     */
    public static final Map COMMAND_LABELS = LABELS;

    public static List mergeSelection(List currentTags, TagBase newTag) {
        if (newTag instanceof CommandId) {
            // A command replaces any previously selected command.
            List mutableListOf = CoroutineLambdaBase.mutableListOf(newTag);
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = currentTags.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                if (!((TagBase) obj instanceof CommandId)) {
                    arrayList.add(obj);
                }
            }
            return CollectionUtils2.concat(mutableListOf, arrayList);
        }
        if (newTag instanceof PostLabel) {
            // A post whose id is already present returns the list unchanged, even when the label
            // differs.
            if (!currentTags.isEmpty()) {
                for (TagBase tagBase : (List<TagBase>) currentTags) {
                    if (tagBase instanceof PostLabel && ((PostLabel) tagBase).id.equals(((PostLabel) newTag).id)) {
                        return currentTags;
                    }
                }
            }
            // Otherwise the post is appended and only the last four tags are kept, so adding P5 to
            // [P1, P2, P3, P4] drops P1.
            return CollectionUtils2.takeLast(CollectionUtils2.appendTag(currentTags, newTag), 4);
        }
        FunctionHelpers.throwDefault();
        return null;
    }

    public static JSONArray toJson(List tags) throws JSONException {
        JSONArray jSONArray = new JSONArray();
        for (TagBase tagBase : (List<TagBase>) tags) {
            JSONObject jSONObject;
            if (tagBase instanceof CommandId) {
                jSONObject = new JSONObject().put("kind", "command").put("id", ((CommandId) tagBase).commandId);
            } else {
                if (!(tagBase instanceof PostLabel)) {
                    FunctionHelpers.throwDefault();
                    return null;
                }
                JSONObject postObject = new JSONObject().put("kind", "post");
                PostLabel postLabel = (PostLabel) tagBase;
                // Posts carry their label in the JSON so fromJson can rebuild them; commands carry
                // only the id.
                jSONObject = postObject.put("id", postLabel.id).put("label", postLabel.label);
            }
            jSONArray.put(jSONObject);
        }
        return jSONArray;
    }

    public static List fromJson(JSONArray arr) {
        if (arr == null) {
            return EmptyList.INSTANCE;
        }
        int length = arr.length();
        int i = 0;
        IntProgression range = RangeUtils.rangeUntil(0, length);
        ArrayList arrayList = new ArrayList<>();
        Iterator it = range.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) it;
            if (!intIterator.hasNext()) {
                break;
            }
            // optJSONObject gives null for entries that are not objects, so those are skipped.
            JSONObject jSONObjectOptJSONObject = arr.optJSONObject(intIterator.nextInt());
            if (jSONObjectOptJSONObject != null) {
                arrayList.add(jSONObjectOptJSONObject);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        while (i < size) {
            Object next = arrayList.get(i);
            i++;
            JSONObject jSONObject = (JSONObject) next;
            String kind = jSONObject.optString("kind");
            boolean isCommand = Objects2.equalsSafe(kind, "command");
            Object tag = null;
            if (isCommand) {
                String id = jSONObject.optString("id");
                // optString yields an empty string for a missing id, which is not a key of LABELS,
                // so unknown or missing command ids drop the entry.
                if (!LABELS.containsKey(id)) {
                    id = null;
                }
                if (id != null) {
                    tag = new CommandId(id);
                }
            } else if (Objects2.equalsSafe(kind, "post")) {
                String id = jSONObject.optString("id");
                // A post needs both a non-blank id and a non-blank label or it is dropped, as are
                // objects whose kind is neither command nor post.
                if (StringUtils.isBlank(id)) {
                    id = null;
                }
                if (id != null) {
                    String label = jSONObject.optString("label");
                    if (StringUtils.isBlank(label)) {
                        label = null;
                    }
                    if (label != null) {
                        tag = new PostLabel(id, label);
                    }
                }
            }
            if (tag != null) {
                arrayList2.add(tag);
            }
        }
        return arrayList2;
    }
}
