/*
 * Converts persona chat history and an in-progress turn between objects and versioned JSON
 * strings, and cleans answer text. serializeTurns writes the format parseTurns reads: an object
 * with "v" equal to 1 and a "turns" array. parseSnapshot and serializeSnapshot do the same for one
 * started turn. Parsing never throws, because bad or unsupported input yields an empty list or
 * null, while serializing rethrows JSON errors unchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChatHistoryCodec {
    /**
     * Matches one U+2064 character together with any whitespace on either side.
     */
    public static final Regex invisibleSeparatorPattern = new Regex("\\s*\u2064\\s*");
    /**
     * Matches a "[post:...]" marker (no newline inside, closing bracket optional), a run of digits
     * between 〔 and 〕, or a run of whitespace.
     */
    public static final Regex citationPattern = new Regex("\\[post:[^\\]\\n]*\\]?|\u3014\\d+\u3015|\\s+");
    /**
     * A turn id must be 8 to 64 ASCII letters, digits, underscores or hyphens, with nothing else.
     */
    public static final Regex turnIdPattern = new Regex("^[A-Za-z0-9_-]{8,64}$");

    public static List parseTurns(String str) {
        if (str != null && !StringUtils.isBlank(str)) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                // Only version 1 is read; a missing or different "v" yields the empty list.
                if (jSONObject.optInt("v") == 1) {
                    JSONArray optJSONArray = jSONObject.optJSONArray("turns");
                    if (optJSONArray != null) {
                        IndexRange range = MathUtils.rangeUntil(0, optJSONArray.length());
                        ArrayList arrayList = new ArrayList();
                        Iterator it = range.iterator();
                        // Visits every index; entries that are not objects, have a blank question,
                        // or have an answer lacking "content" or "plain" are skipped.
                        while (((IndexIterator) it).hasNext) {
                            int nextInt = ((IndexIterator) it).nextInt();
                            JSONObject optJSONObject = optJSONArray.optJSONObject(nextInt);
                            PersonaTurn personaTurn = null;
                            if (optJSONObject != null) {
                                String optString = optJSONObject.optString("question");
                                if (!StringUtils.isBlank(optString)) {
                                    JSONObject optJSONObject2 = optJSONObject.optJSONObject("answer");
                                    if (optJSONObject2 != null && optJSONObject2.has("content") && optJSONObject2.has("plain")) {
                                        // The id comes from the position in the stored array, so
                                        // skipped entries leave gaps: valid entries at 0 and 2
                                        // become "h0" and "h2".
                                        String str2 = "h" + nextInt;
                                        PersonaAnswer parseAnswer = ApiUtils.parseAnswer(optJSONObject2);
                                        boolean optBoolean = optJSONObject.optBoolean("fresh", false);
                                        long optLong = optJSONObject.optLong("askedAt", 0L);
                                        // A missing or non-positive timestamp becomes null, which
                                        // matches serializeTurns writing only positive ones.
                                        Long askedAt = optLong > 0 ? Long.valueOf(optLong) : null;
                                        long optLong2 = optJSONObject.optLong("answeredAt", 0L);
                                        Long answeredAt = optLong2 > 0 ? Long.valueOf(optLong2) : null;
                                        personaTurn = new PersonaTurn(str2, optString, parseAnswer, optBoolean, null, askedAt, answeredAt, 40824);
                                    }
                                }
                            }
                            if (personaTurn != null) {
                                arrayList.add(personaTurn);
                            }
                        }
                        return arrayList;
                    }
                }
            } catch (Exception unused) {
            }
        }
        // Reached on null or blank input, a wrong version, a missing array or any exception; on an
        // exception, turns parsed so far are dropped.
        return EmptyListHolder.INSTANCE;
    }

    /**
     * j is the reference time that startedAt is compared against, in the same units.
     */
    public static TurnSnapshot parseSnapshot(String str, long j) {
        try {
            if (str != null) {
                JSONObject jSONObject = new JSONObject(str);
                String optString = jSONObject.optString("turnId");
                String optString2 = jSONObject.optString("question");
                // A missing startedAt defaults to -1, which the positivity check rejects.
                long optLong = jSONObject.optLong("startedAt", -1L);
                Regex regex = turnIdPattern;
                optString.getClass();
                // A missing turnId comes back as an empty string, which fails the pattern.
                if (regex.matches(optString)) {
                    optString2.getClass();
                    // Accepts a start at most 300000 before j and at most 60000 after it: with j =
                    // 1000000, startedAt 700000 and 1060000 pass, while 699999 and 1060001 fail.
                    if (!StringUtils.isBlank(optString2) && optLong > 0 && j - optLong <= 300000 && optLong <= 60000 + j) {
                        return new TurnSnapshot(optLong, optString, optString2, jSONObject.optBoolean("fresh", false));
                    }
                }
            }
        } catch (Exception unused) {
        }
        return null;
    }

    /**
     * Writes only finished turns that have an answer; turn ids are not stored, since parseTurns
     * rebuilds them from the position.
     */
    public static String serializeTurns(IndexedList indexedList) {
        try {
            indexedList.getClass();
            ArrayList arrayList = new ArrayList();
            Iterator it = indexedList.listIterator(0);
            while (it.hasNext()) {
                Object next = it.next();
                PersonaTurn personaTurn = (PersonaTurn) next;
                if (personaTurn.phase == StreamState.Done && personaTurn.answer != null) {
                    arrayList.add(next);
                }
            }
            // Limits the list with takeLast(30); when no turns are left, the method returns null
            // rather than an empty document.
            List takeLast = CollectionUtils2.takeLast(30, arrayList);
            if (takeLast.isEmpty()) {
                return null;
            }
            JSONArray jSONArray = new JSONArray();
            Iterator it2 = takeLast.iterator();
            while (it2.hasNext()) {
                PersonaTurn personaTurn2 = (PersonaTurn) it2.next();
                PersonaAnswer personaAnswer = personaTurn2.answer;
                personaAnswer.getClass();
                JSONObject put = new JSONObject().put("question", personaTurn2.question).put("fresh", personaTurn2.fresh);
                Number number = personaTurn2.askedAt;
                if (number != null) {
                    // Non-positive timestamps are left out, so they read back as null.
                    if (!(number.longValue() > 0)) {
                        number = null;
                    }
                    if (number != null) {
                        put.put("askedAt", number.longValue());
                    }
                }
                Number number2 = personaTurn2.answeredAt;
                if (number2 != null) {
                    if (!(number2.longValue() > 0)) {
                        number2 = null;
                    }
                    if (number2 != null) {
                        put.put("answeredAt", number2.longValue());
                    }
                }
                // parseTurns needs "content" and "plain" in this object; the whole object goes to
                // ApiUtils.parseAnswer when read back.
                JSONObject put2 = new JSONObject().put("label", personaAnswer.label).put("content", personaAnswer.content).put("plain", personaAnswer.plain).put("evidence", personaAnswer.evidence).put("noEvidence", personaAnswer.noEvidence).put("ms", personaAnswer.ms);
                JSONArray jSONArray2 = new JSONArray();
                Iterator it3 = ((List) personaAnswer.sources).iterator();
                while (it3.hasNext()) {
                    AnswerSource answerSource = (AnswerSource) it3.next();
                    JSONObject put3 = new JSONObject().put("postId", answerSource.postId).put("threadId", answerSource.threadId).put("title", answerSource.title).put("excerpt", answerSource.excerpt).put("boardName", answerSource.boardName);
                    Number number3 = answerSource.floor;
                    if (number3 != null) {
                        // floor is written only when set, so a null floor becomes an absent key
                        // rather than JSON null.
                        put3.put("floor", number3.intValue());
                    }
                    jSONArray2.put(put3);
                }
                jSONArray.put(put.put("answer", put2.put("sources", jSONArray2)));
            }
            return new JSONObject().put("v", 1).put("turns", jSONArray).toString();
        } catch (Throwable th) {
            // JSONException and any other throwable propagate unchanged; sneakyThrow always
            // throws, so this return never completes.
            throw sneakyThrow(th);
        }
    }

    public static String serializeSnapshot(TurnSnapshot turnSnapshot) throws JSONException {
        turnSnapshot.getClass();
        // Writes exactly the four keys parseSnapshot reads; a null snapshot fails at getClass
        // first.
        String jSONObject = new JSONObject().put("turnId", turnSnapshot.turnId).put("question", turnSnapshot.question).put("fresh", turnSnapshot.fresh).put("startedAt", turnSnapshot.startedAt).toString();
        jSONObject.getClass();
        return jSONObject;
    }

    public static String buildCacheKey(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        // A null argument throws at getClass before the key is built; the three parts follow the
        // fixed prefix, joined with ":" through appendParts.
        return StringUtil.appendParts(new StringBuilder("persona-chat:v1:").append(str), ":", str2, ":", str3);
    }

    public static String stripInvisibleSeparators(String str) {
        str.getClass();
        // Text without U+2064 is returned as the same instance; otherwise each U+2064 and the
        // whitespace around it becomes a blank line and the result is trimmed, e.g. "a", space,
        // U+2064, space, "b" becomes "a\n\nb".
        return !StringUtils.containsChar(str, '\u2064') ? str : StringUtils.trim(invisibleSeparatorPattern.replace(str, "\n\n")).toString();
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
