/*
 * Converts org.json objects from the forum backend into model objects: accounts, boards, dreams,
 * thread pages, posts, sub-replies, media and mention references. Strict readers (post pages,
 * threads, posts, like targets, quotes, attachments) abort the whole parse on malformed data,
 * through throwInvalidResponse or AttachmentChecksKt.fail. Lenient readers (profiles, mentions,
 * reply references, sub-replies) drop bad entries or substitute defaults. parsePostPage drives
 * parseThread once and parsePost for each entry, and parsePost in turn uses parseLikeTarget,
 * parseMedia, parseSubReply, parseReplyTo and parseMentions. Parsing also writes to shared caches:
 * parseForumBoard fills ResultCache2.cache, and parseThread fills CategoryLabels.topicCache and
 * StringCache.cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import android.util.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members and is declared abstract, so callers use the methods directly and
 * never create an instance.
 */
public abstract class ForumJsonParser {

    /**
     * Checks shape only: four digits, a dash, two digits, a dash, two digits, with nothing before
     * or after. A value with month 13 or day 99 would still match, and a value with a time suffix
     * would not.
     */
    public static final Regex ISO_DATE_PATTERN = new Regex("^\\d{4}-\\d{2}-\\d{2}$");

    /**
     * A lenient parser that never throws for bad field values. Missing or JSON-null strings become
     * "", an avatar is kept only if it is a non-blank String, and a missing or non-object
     * profileInfo yields a default ProfileInfo.
     */
    public static final Account parseUserProfile(JSONObject json) {
        String optStringOrEmpty = optStringOrEmpty("id", json);
        String optStringOrEmpty2 = optStringOrEmpty("displayName", json);
        String optStringOrEmpty3 = optStringOrEmpty("email", json);
        String optStringOrEmpty4 = optStringOrEmpty("bio", json);
        Object opt = json.opt("avatarUrl");
        String str = opt instanceof String ? (String) opt : null;
        // A non-String avatarUrl, such as a number, gives null here rather than its text form.
        // This differs from the string fields above, which go through optStringOrEmpty.
        String str3 = (str == null || StringUtils.isBlank(str)) ? null : str;
        String optStringOrEmpty5 = optStringOrEmpty("createdAt", json);
        Object opt2 = json.opt("profileInfo");
        JSONObject jSONObjectOrNull = opt2 instanceof JSONObject ? (JSONObject) opt2 : null;
        ProfileInfo profileInfo;
        if (jSONObjectOrNull == null) {
            profileInfo = new ProfileInfo();
        } else {
            Object opt3 = jSONObjectOrNull.opt("gender");
            String str2 = opt3 instanceof String ? (String) opt3 : null;
            // Only the exact lowercase values "male" and "female" are kept. Any other value,
            // including "Male" or a non-string, leaves gender null.
            String gender = str2 != null && (str2.equals("male") || str2.equals("female")) ? str2 : null;
            boolean genderPublic = ProfileUtils.optFlag("genderPublic", jSONObjectOrNull);
            Object opt4 = jSONObjectOrNull.opt("birthday");
            String str4 = opt4 instanceof String ? (String) opt4 : null;
            // The raw string is stored, not the parsed result. ProfileUtils.parseDate is used only
            // as a gate, so unparseable birthdays become null.
            String birthday = str4 != null && ProfileUtils.parseDate(str4) != null ? str4 : null;
            Object opt5 = jSONObjectOrNull.opt("birthdayDisplay");
            String str6 = opt5 instanceof String ? (String) opt5 : null;
            String birthdayDisplay = null;
            if (str6 != null) {
                // only display modes known to the app are accepted
                Iterator it = ProfileUtils.DEFAULT_FIELDS.iterator();
                while (it.hasNext()) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Pair) it.next()).first, str6)) {
                        birthdayDisplay = str6;
                        break;
                    }
                }
                // The loop found no pair whose first element equals the received value, so the
                // mode falls back to "zodiac". A missing or non-string birthdayDisplay falls back
                // the same way in the else branch below.
                if (birthdayDisplay == null) {
                    birthdayDisplay = "zodiac";
                }
            } else {
                birthdayDisplay = "zodiac";
            }
            String region = ProfileUtils.optShortString("region", jSONObjectOrNull);
            boolean regionPublic = ProfileUtils.optFlag("regionPublic", jSONObjectOrNull);
            String occupation = ProfileUtils.optShortString("occupation", jSONObjectOrNull);
            boolean occupationPublic = ProfileUtils.optFlag("occupationPublic", jSONObjectOrNull);
            List tags = ProfileUtils.parseTags(jSONObjectOrNull);
            boolean tagsPublic = ProfileUtils.optFlag("tagsPublic", jSONObjectOrNull);
            profileInfo = new ProfileInfo(gender, genderPublic, birthday, birthdayDisplay, region, regionPublic, occupation, occupationPublic, tags, tagsPublic);
        }
        return new Account(optStringOrEmpty, optStringOrEmpty2, optStringOrEmpty3, optStringOrEmpty4, str3, optStringOrEmpty5, profileInfo);
    }

    /**
     * Returns the trimmed authorAccount only for items whose sourceKind is exactly "historical".
     * optString yields "" for a missing key, so items without sourceKind return null. For
     * historical items, an authorAccount that is present but blank or non-string makes
     * optNonBlankString throw instead of returning null.
     */
    public static final String parseHistoricalAuthor(JSONObject jSONObject) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(jSONObject.optString("sourceKind"), "historical")) {
            return null;
        }
        String optNonBlankString = optNonBlankString("authorAccount", jSONObject);
        if (optNonBlankString == null) {
            return null;
        }
        String obj = StringUtils.trim(optNonBlankString).toString();
        // Caps the trimmed account at 100 characters. A 101-character value returns null rather
        // than a truncated string.
        if (obj.length() <= 0 || obj.length() > 100) {
            return null;
        }
        return obj;
    }

    /**
     * Accepts only a site-relative path: trimmed, 1 to 400 characters, starting with a single "/".
     * For example, "/img/a.png" is returned, "//host/a.png" and a full URL with a scheme give
     * null, and an empty value gives null.
     */
    public static final String optAvatarUrl(String key, JSONObject json) {
        Object opt = json.opt(key);
        String str = opt instanceof String ? (String) opt : null;
        if (str != null) {
            String trimmed = StringUtils.trim(str).toString();
            if (trimmed.length() > 0 && trimmed.length() <= 400) {
                // only site-relative paths; protocol-relative URLs and control characters are rejected
                if (kotlin.text.StringsKt.startsWith(trimmed, "/", false) && !kotlin.text.StringsKt.startsWith(trimmed, "//", false)) {
                    // Rejects the whole value if any character is below a space (code 0x20), such
                    // as a tab or newline, even inside an otherwise valid path.
                    for (int i = 0; i < trimmed.length(); i++) {
                        if (trimmed.charAt(i) < ' ') {
                            return null;
                        }
                    }
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Builds BoardInfo leniently: missing strings become "" and threadCount defaults to 0.
     */
    public static final BoardInfo parseForumBoard(JSONObject json) {
        String optStringOrEmpty = optStringOrEmpty("id", json);
        String optStringOrEmpty2 = optStringOrEmpty("slug", json);
        String optStringOrEmpty3 = optStringOrEmpty("name", json);
        int optInt = json.optInt("threadCount");
        Object opt = json.opt("sourceName");
        String str = opt instanceof String ? (String) opt : null;
        // sourceName is kept only when it is non-blank and differs from name. For example, a board
        // named "Dreams" with sourceName "Dreams" stores null, so the name is not shown twice.
        String str2 = (str == null || StringUtils.isBlank(str) || str.equals(optStringOrEmpty("name", json))) ? null : str;
        Object opt2 = json.opt("avatarUrl");
        String str3 = opt2 instanceof String ? (String) opt2 : null;
        if (str3 != null && StringUtils.isBlank(str3)) {
            str3 = null;
        }
        BoardInfo boardInfo = new BoardInfo(optInt, optStringOrEmpty, optStringOrEmpty2, optStringOrEmpty3, str2, str3);
        // Records slug to avatar only when both are non-blank. Every call with such data writes
        // the cache, so the most recent board parse for a slug supplies the entry.
        if (!StringUtils.isBlank(optStringOrEmpty2) && str3 != null && !StringUtils.isBlank(str3)) {
            ResultCache2.cache.put(optStringOrEmpty2, str3);
        }
        return boardInfo;
    }

    /**
     * The second argument is the offset of the page's first post within the whole thread. The JSON
     * must contain a posts array, totalPosts, a thread object and an optional viewer object. Any
     * violation aborts the page rather than returning a partial result.
     */
    public static final TopicDetail parsePostPage(JSONObject json, int i) {
        try {
            ThreadViewerState threadViewerState;
            // throwInvalidResponse is declared void but never returns. The following throw null is
            // never reached and only ends the branch. The same pattern repeats throughout this
            // class.
            if (i < 0) {
                throwInvalidResponse();
                throw null;
            }
            JSONArray optJSONArray = json.optJSONArray("posts");
            if (optJSONArray == null) {
                throwInvalidResponse();
                throw null;
            }
            IndexRange until = RangeUtils.until(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(until, 10));
            Iterator it = until.iterator();
            while (true) {
                IndexIterator rangeIterator = (IndexIterator) it;
                if (!rangeIterator.hasNext) {
                    break;
                }
                int nextInt = rangeIterator.nextInt();
                // A single non-object entry in posts rejects the entire page, unlike
                // optObjectList, which skips such entries.
                JSONObject optJSONObject = optJSONArray.optJSONObject(nextInt);
                if (optJSONObject == null) {
                    throwInvalidResponse();
                    throw null;
                }
                // Each post receives its absolute position. For example, with offset 40, the entry
                // at array index 2 becomes post 42.
                arrayList.add(parsePost(optJSONObject, i + nextInt));
            }
            // Gathers the post ids in page order so the check below can compare the distinct count
            // against the number of posts.
            ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                arrayList2.add(((Post) arrayList.get(index)).id);
            }
            // post ids must be unique within a page
            if (kotlin.collections.CollectionsKt.distinct(arrayList2).size() != arrayList.size()) {
                throwInvalidResponse();
                throw null;
            }
            // totalPosts is mandatory and, through optInteger, must be a whole number from 0 to
            // 2^31-1.
            Integer optInteger = optInteger("totalPosts", json);
            if (optInteger == null) {
                throwInvalidResponse();
                throw null;
            }
            int intValue = optInteger.intValue();
            Integer nextOffset = optInteger("nextOffset", json);
            if (nextOffset != null) {
                int intValue2 = nextOffset.intValue();
                // A present nextOffset must lie strictly after this page's offset and strictly
                // before the total. For example, with offset 0 and totalPosts 50, the value 20
                // passes, while 0 or 50 is rejected. An absent or JSON-null nextOffset marks the
                // last page.
                if (intValue2 <= i || intValue2 >= intValue) {
                    throwInvalidResponse();
                    throw null;
                }
            }
            // getJSONObject throws JSONException when thread is missing or not an object. That
            // exception escapes through sneakyThrow, not as the CodedException used elsewhere.
            JSONObject jSONObject = json.getJSONObject("thread");
            PinnedThread parseThread = parseThread(jSONObject);
            // The viewer block is optional. When present it must be an object holding all four of
            // liked, bookmarked, subscribed and blocked as real booleans, or the page is rejected.
            if (json.has("viewer") && !json.isNull("viewer")) {
                JSONObject optJSONObject2 = json.optJSONObject("viewer");
                if (optJSONObject2 == null) {
                    throwInvalidResponse();
                    throw null;
                }
                Boolean optBoolean = optBoolean("liked", optJSONObject2);
                if (optBoolean == null) {
                    throwInvalidResponse();
                    throw null;
                }
                boolean booleanValue = optBoolean.booleanValue();
                Boolean optBoolean2 = optBoolean("bookmarked", optJSONObject2);
                if (optBoolean2 == null) {
                    throwInvalidResponse();
                    throw null;
                }
                boolean booleanValue2 = optBoolean2.booleanValue();
                Boolean optBoolean3 = optBoolean("subscribed", optJSONObject2);
                if (optBoolean3 == null) {
                    throwInvalidResponse();
                    throw null;
                }
                boolean booleanValue3 = optBoolean3.booleanValue();
                Boolean optBoolean4 = optBoolean("blocked", optJSONObject2);
                if (optBoolean4 == null) {
                    throwInvalidResponse();
                    throw null;
                }
                threadViewerState = new ThreadViewerState(booleanValue, booleanValue2, booleanValue3, optBoolean4.booleanValue());
            } else {
                threadViewerState = null;
            }
            // Defaults to 100 when pageSize is absent, and resets anything outside 1 to 100 back
            // to 100. For example, 0 or 150 become 100, while 25 stays 25.
            int optInt = json.optInt("pageSize", 100);
            if (1 > optInt || optInt >= 101) {
                optInt = 100;
            }
            return new TopicDetail(parseThread, arrayList, intValue, nextOffset, threadViewerState, i, optInt, false, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A lenient parser for a dream entry. Missing strings become "", version defaults to 0, and
     * media comes from parseMedia.
     */
    public static final Dream parseDream(JSONObject json) {
        try {
            List list;
            String optStringOrEmpty = optStringOrEmpty("id", json);
            String optStringOrEmpty2 = optStringOrEmpty("title", json);
            String optStringOrEmpty3 = optStringOrEmpty("body", json);
            // Keeps at most the first 10 characters of dreamedOn, so a timestamp carrying a time
            // part is cut down to its date portion.
            String firstChars = StringUtils.firstChars(10, optStringOrEmpty("dreamedOn", json));
            JSONArray optJSONArray = json.optJSONArray("tags");
            if (optJSONArray != null) {
                IndexRange until = RangeUtils.until(0, optJSONArray.length());
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(until, 10));
                Iterator it = until.iterator();
                while (true) {
                    IndexIterator rangeIterator = (IndexIterator) it;
                    if (!rangeIterator.hasNext) {
                        break;
                    }
                    // getString is used per element, so a JSON-null tag makes org.json throw
                    // JSONException, which propagates through sneakyThrow. Other types are
                    // converted to their text form.
                    arrayList.add(optJSONArray.getString(rangeIterator.nextInt()));
                }
                list = arrayList;
            } else {
                list = null;
            }
            // A missing tags array becomes the shared empty list rather than null.
            if (list == null) {
                list = EmptyCollections.LIST;
            }
            // The organized flag is true only for the exact string "organized". Any other
            // organizationState, or a missing one, gives false.
            return new Dream(optStringOrEmpty, optStringOrEmpty2, optStringOrEmpty3, firstChars, list, json.optInt("version"), optStringOrEmpty("organizationState", json).equals("organized"), parseMedia(json));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always throws a CodedException with code 200, key "invalid_response" and a fixed user-facing
     * message. Callers treat a return from this method as impossible.
     */
    public static final void throwInvalidResponse() {
        try {
            throw new CodedException(200, "invalid_response", "\u5185\u5bb9\u4fe1\u606f\u4e0d\u5b8c\u6574\uff0c\u8bf7\u5237\u65b0");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Skips non-object entries, through optObjectList, and returns an empty list when media is
     * missing. Width and height default to 0, and id and url default to "".
     */
    public static final ArrayList parseMedia(JSONObject jSONObject) {
        List optObjectList = optObjectList(jSONObject.optJSONArray("media"));
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(optObjectList, 10));
        for (JSONObject jSONObject2 : (Iterable<JSONObject>) optObjectList) {
            arrayList.add(new MediaInfo(jSONObject2.optInt("width"), jSONObject2.optInt("height"), optStringOrEmpty("id", jSONObject2), optStringOrEmpty("url", jSONObject2)));
        }
        return arrayList;
    }

    /**
     * Each mention must have a non-blank string name and account plus numeric start and end.
     * Otherwise it is silently dropped while the others are kept.
     */
    public static final ArrayList parseMentions(JSONObject jSONObject) {
        List optObjectList = optObjectList(jSONObject.optJSONArray("mentions"));
        ArrayList arrayList = new ArrayList<>();
        for (JSONObject its : (Iterable<JSONObject>) optObjectList) {
            Object opt = its.opt("name");
            String str = opt instanceof String ? (String) opt : null;
            if (str != null) {
                if (StringUtils.isBlank(str)) {
                    str = null;
                }
                if (str != null) {
                    Object opt2 = its.opt("account");
                    String str2 = opt2 instanceof String ? (String) opt2 : null;
                    if (str2 != null) {
                        if (StringUtils.isBlank(str2)) {
                            str2 = null;
                        }
                        if (str2 != null) {
                            Object opt3 = its.opt("start");
                            Number number3 = opt3 instanceof Number ? (Number) opt3 : null;
                            if (number3 != null) {
                                // Number.intValue truncates, so a start of 3.7 becomes 3. Start
                                // and end are not checked against each other or against the text
                                // length.
                                int intValue = number3.intValue();
                                Object opt4 = its.opt("end");
                                Number number = opt4 instanceof Number ? (Number) opt4 : null;
                                if (number != null) {
                                    int intValue2 = number.intValue();
                                    Object opt5 = its.opt("kind");
                                    String str3 = opt5 instanceof String ? (String) opt5 : null;
                                    // A missing or non-string kind defaults to "at".
                                    arrayList.add(new MentionRef(str, str2, intValue, intValue2, str3 == null ? "at" : str3));
                                }
                            }
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns null when nextOffset is absent or JSON null. Otherwise getInt throws JSONException
     * for a non-numeric value. Unlike optInteger, it applies no range check, so a negative value
     * is returned as is.
     */
    public static final Integer optNextOffset(JSONObject jSONObject) throws JSONException {
        if (jSONObject.isNull("nextOffset") || !jSONObject.has("nextOffset")) {
            return null;
        }
        return Integer.valueOf(jSONObject.getInt("nextOffset"));
    }

    /**
     * A null array yields the shared empty list. Entries that are not JSON objects, including JSON
     * null, are skipped rather than rejected.
     */
    public static final List<JSONObject> optObjectList(JSONArray jSONArray) {
        if (jSONArray == null) {
            return EmptyCollections.LIST;
        }
        Iterable until = RangeUtils.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList<>();
        Iterator it = until.iterator();
        while (it.hasNext()) {
            JSONObject optJSONObject = jSONArray.optJSONObject(((IndexIterator) it).nextInt());
            if (optJSONObject != null) {
                arrayList.add(optJSONObject);
            }
        }
        return arrayList;
    }

    /**
     * Three-way read: an absent or null key gives null, a real Boolean is returned, and any other
     * type, such as the string "true" or the number 1, rejects the response.
     */
    public static final Boolean optBoolean(String str, JSONObject jSONObject) {
        if (jSONObject.has(str) && !jSONObject.isNull(str)) {
            Object opt = jSONObject.opt(str);
            Boolean bool = opt instanceof Boolean ? (Boolean) opt : null;
            if (bool == null) {
                throwInvalidResponse();
                throw null;
            }
            return bool;
        }
        return null;
    }

    /**
     * Reads a non-negative whole number that fits an int. Only Integer or Long values pass the
     * type check, so 3.0 or "3" are rejected. The bounds are 0 through 2^31-1: 7 gives 7, while -1
     * and 2147483648 both reject the response. An absent or null key gives null.
     */
    public static final Integer optInteger(String str, JSONObject jSONObject) {
        Long sign;
        if (jSONObject.has(str) && !jSONObject.isNull(str)) {
            Object opt = jSONObject.opt(str);
            if (!(opt instanceof Integer) && !(opt instanceof Long)) {
                throwInvalidResponse();
                throw null;
            }
            long longValue = ((Number) opt).longValue();
            sign = (0 > longValue || longValue >= 0x80000000L) ? null : Long.valueOf(longValue);
            if (sign == null) {
                throwInvalidResponse();
                throw null;
            }
            return Integer.valueOf((int) sign.longValue());
        }
        return null;
    }

    /**
     * Returns null when likeTarget is absent or null, and rejects a present non-object value.
     * threadId, targetKind and targetId are all required through requireString.
     */
    public static final LikeTarget parseLikeTarget(JSONObject jSONObject) {
        if (!jSONObject.has("likeTarget") || jSONObject.isNull("likeTarget")) {
            return null;
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("likeTarget");
        if (optJSONObject == null) {
            throwInvalidResponse();
            throw null;
        }
        String requireString = requireString("threadId", optJSONObject);
        String requireString2 = requireString("targetKind", optJSONObject);
        String requireString3 = requireString("targetId", optJSONObject);
        // targetKind must be "thread", "post" or "reply". A thread target must also name its own
        // thread. For example, threadId "t1" with kind "thread" and targetId "t2" is rejected.
        if (!kotlin.collections.CollectionsKt.listOf(new String[]{"thread", "post", "reply"}).contains(requireString2) || (requireString2.equals("thread") && !requireString3.equals(requireString))) {
            throwInvalidResponse();
            throw null;
        }
        return new LikeTarget(requireString, requireString2, requireString3);
    }

    /**
     * Accepts only a String that is non-blank, at most 200 characters and free of characters below
     * a space. A missing key, a non-string value or any failed check rejects the response.
     */
    public static final String requireString(String str, JSONObject jSONObject) {
        Object opt = jSONObject.opt(str);
        String str2 = opt instanceof String ? (String) opt : null;
        if (str2 != null) {
            if (!StringUtils.isBlank(str2) && str2.length() <= 200) {
                int i = 0;
                // Scans every character. Finding one below 0x20 breaks out of the loop into the
                // rejection after it, and reaching the end returns the string.
                while (true) {
                    if (i < str2.length()) {
                        if (str2.charAt(i) < ' ') {
                            break;
                        }
                        i++;
                    } else {
                        return str2;
                    }
                }
            }
        }
        throwInvalidResponse();
        throw null;
    }

    /**
     * Returns null only when the key is absent or JSON null. A present value that is not a String,
     * or is blank, rejects the response. Unlike requireString, it has no length or
     * control-character limits.
     */
    public static final String optNonBlankString(String str, JSONObject jSONObject) {
        if (jSONObject.has(str) && !jSONObject.isNull(str)) {
            Object opt = jSONObject.opt(str);
            String str2 = opt instanceof String ? (String) opt : null;
            if (str2 != null) {
                if (StringUtils.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 != null) {
                    return str2;
                }
            }
            throwInvalidResponse();
            throw null;
        }
        return null;
    }

    /**
     * The second argument is the post's absolute index, supplied by parsePostPage. Validation of
     * the quote, the like target and the attachments all runs before the Post is built, so a bad
     * field anywhere rejects the post and with it the page.
     */
    public static final Post parsePost(JSONObject jSONObject, int i) {
        PostQuote postQuote;
        SubReplies subReplies;
        List emptyList;
        Boolean optBoolean = optBoolean("quoteUnavailable", jSONObject);
        // A missing quoteUnavailable means false. A non-boolean value rejects the post through
        // optBoolean.
        boolean booleanValue = optBoolean != null ? optBoolean.booleanValue() : false;
        Integer optInteger = optInteger("quoteDepth", jSONObject);
        int intValue = optInteger != null ? optInteger.intValue() : 0;
        // quoteDepth defaults to 0 and must be 0 through 3. A depth of 4 rejects the post.
        if (intValue < 0 || intValue >= 4) {
            throwInvalidResponse();
            throw null;
        }
        // When quoteUnavailable is true, the quote object is ignored even if present. Otherwise, a
        // present non-null quote must be an object.
        if (booleanValue || !jSONObject.has("quote") || jSONObject.isNull("quote")) {
            postQuote = null;
        } else {
            JSONObject optJSONObject = jSONObject.optJSONObject("quote");
            if (optJSONObject == null) {
                throwInvalidResponse();
                throw null;
            }
            // A quote needs a non-blank postId and sourceKind. authorUserId may be absent, but if
            // present it must be a non-blank string. Other quote fields fall back to "" or false.
            String optNonBlankString = optNonBlankString("postId", optJSONObject);
            if (optNonBlankString == null) {
                throwInvalidResponse();
                throw null;
            }
            String optStringOrEmpty = optStringOrEmpty("authorName", optJSONObject);
            String optNonBlankString2 = optNonBlankString("authorUserId", optJSONObject);
            String optStringOrEmpty2 = optStringOrEmpty("excerpt", optJSONObject);
            String optNonBlankString3 = optNonBlankString("sourceKind", optJSONObject);
            if (optNonBlankString3 == null) {
                throwInvalidResponse();
                throw null;
            }
            String quoteUrl = optStringOrEmpty("url", optJSONObject);
            String quoteAnchor = optStringOrEmpty("anchor", optJSONObject);
            Boolean quoteEdited = optBoolean("edited", optJSONObject);
            postQuote = new PostQuote(optNonBlankString, optStringOrEmpty, optNonBlankString2, optStringOrEmpty2, optNonBlankString3, quoteUrl, quoteAnchor, quoteEdited != null ? quoteEdited.booleanValue() : false);
        }
        LikeTarget parseLikeTarget = parseLikeTarget(jSONObject);
        if (parseLikeTarget != null) {
            String component1 = parseLikeTarget.threadId;
            String component2 = parseLikeTarget.targetKind;
            String component3 = parseLikeTarget.targetId;
            String optNonBlankString4 = optNonBlankString("id", jSONObject);
            if (optNonBlankString4 == null) {
                throwInvalidResponse();
                throw null;
            }
            // the like target has to point at this post (or at the thread for a community root post)
            String optStringOrEmpty3 = optStringOrEmpty("sourceKind", jSONObject);
            // Historical posts must have a like target of kind "post" whose targetId equals the
            // post id.
            if (optStringOrEmpty3.equals("historical")) {
                if (!component2.equals("post") || !component3.equals(optNonBlankString4)) {
                    throwInvalidResponse();
                    throw null;
                }
            } else {
                // Any sourceKind other than "historical" or "community" is rejected, but only when
                // the post carries a like target. Without one, any sourceKind passes this block.
                if (!optStringOrEmpty3.equals("community")) {
                    throwInvalidResponse();
                    throw null;
                }
                // A community root post has an id equal to the thread id plus ":root". For
                // example, post "t9:root" in thread "t9" must target kind "thread" with targetId
                // "t9". Every other community post must target kind "reply" with its own id.
                if (optNonBlankString4.equals(component1.concat(":root"))) {
                    if (!component2.equals("thread") || !component3.equals(component1)) {
                        throwInvalidResponse();
                        throw null;
                    }
                } else if (!component2.equals("reply") || !component3.equals(optNonBlankString4)) {
                    throwInvalidResponse();
                    throw null;
                }
            }
        }
        // The variable ok holds the deleted flag. It is true only when deleted is the boolean
        // true, and it decides which fields below are blanked.
        boolean ok = kotlin.jvm.internal.Intrinsics.areEqual(optBoolean("deleted", jSONObject), Boolean.TRUE);
        Integer optInteger2 = optInteger("floor", jSONObject);
        // floor must still pass optInteger, so a negative value rejects the post. A value of 0 is
        // kept as null rather than rejected.
        Integer num = optInteger2 != null && optInteger2.intValue() >= 1 ? optInteger2 : null;
        String optNonBlankString5 = optNonBlankString("id", jSONObject);
        if (optNonBlankString5 == null) {
            throwInvalidResponse();
            throw null;
        }
        // Deleted posts lose body, author, media, quote, like target, attachments, reply data and
        // mentions. Their id, index, createdAt, sourceKind, missingMediaCount, likeCount and
        // viewerLiked are kept.
        String optStringOrEmpty4 = ok ? "" : optStringOrEmpty("body", jSONObject);
        String optStringOrEmpty5 = !ok ? optStringOrEmpty("authorName", jSONObject) : "";
        String optStringOrEmpty6 = optStringOrEmpty("createdAt", jSONObject);
        String normalizeDate = RelativeTimeFormatter.normalizeDate(optStringOrEmpty6);
        List emptyList2 = EmptyCollections.LIST;
        List emptyList3 = ok ? emptyList2 : parseMedia(jSONObject);
        String optStringOrEmpty7 = optStringOrEmpty("sourceKind", jSONObject);
        int optInt = jSONObject.optInt("missingMediaCount");
        String optNonBlankString6 = ok ? null : optNonBlankString("authorUserId", jSONObject);
        Integer optInteger3 = optInteger("likeCount", jSONObject);
        Boolean optBoolean2 = optBoolean("viewerLiked", jSONObject);
        String optNonBlankString7 = ok ? null : optNonBlankString("replyToPostId", jSONObject);
        int i2 = ok ? 0 : intValue;
        PostQuote postQuote2 = ok ? null : postQuote;
        boolean z = ok ? false : booleanValue;
        LikeTarget likeTarget = ok ? null : parseLikeTarget;
        if (ok) {
            emptyList = emptyList2;
        } else if (jSONObject.has("files")) {
            JSONArray optJSONArray = jSONObject.optJSONArray("files");
            if (optJSONArray == null) {
                AttachmentChecksKt.fail();
                throw null;
            }
            IndexRange until = RangeUtils.until(0, optJSONArray.length());
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(until, 10));
            emptyList = arrayList;
            Iterator it = until.iterator();
            while (true) {
                IndexIterator rangeIterator = (IndexIterator) it;
                if (!rangeIterator.hasNext) {
                    break;
                }
                JSONObject optJSONObject2 = optJSONArray.optJSONObject(rangeIterator.nextInt());
                if (optJSONObject2 == null) {
                    AttachmentChecksKt.fail();
                    throw null;
                }
                Long l;
                // An explicit JSON null for sizeBytes means an unknown size. A missing key is not
                // treated the same way: isNull is true but has is false, so the read falls to the
                // type check, opt returns null, and the entry fails.
                if (optJSONObject2.isNull("sizeBytes") && optJSONObject2.has("sizeBytes")) {
                    l = null;
                } else {
                    Object opt = optJSONObject2.opt("sizeBytes");
                    if (!(opt instanceof Integer) && !(opt instanceof Long)) {
                        AttachmentChecksKt.fail();
                        throw null;
                    }
                    long longValue = ((Number) opt).longValue();
                    // A negative size fails the entry, and 0 is accepted as a size.
                    l = longValue >= 0L ? Long.valueOf(longValue) : null;
                    if (l == null) {
                        AttachmentChecksKt.fail();
                        throw null;
                    }
                }
                // url follows the same rule as sizeBytes: an explicit null gives null, and
                // anything else, including a missing key, goes through JsonFields.requireString.
                String optStringOrEmpty8 = (optJSONObject2.isNull("url") && optJSONObject2.has("url")) ? null : JsonFields.requireString("url", optJSONObject2);
                String requireString = JsonFields.requireString("id", optJSONObject2);
                String requireString2 = JsonFields.requireString("name", optJSONObject2);
                String requireString3 = JsonFields.requireString("mimeType", optJSONObject2);
                String requireString4 = JsonFields.requireString("availability", optJSONObject2);
                ArchiveFile archiveFile = new ArchiveFile(requireString, requireString2, requireString3, l, optStringOrEmpty8, requireString4);
                AttachmentChecksKt.validate(archiveFile);
                arrayList.add(archiveFile);
            }
            // Collects the attachment ids so duplicates within one post fail the whole post, in
            // the same way duplicate post ids fail a page.
            ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(emptyList, 10));
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                arrayList2.add(((ArchiveFile) arrayList.get(index)).id);
            }
            if (kotlin.collections.CollectionsKt.distinct(arrayList2).size() != arrayList.size()) {
                AttachmentChecksKt.fail();
                throw null;
            }
        } else {
            emptyList = emptyList2;
        }
        // The edited flag is true only for a non-deleted post whose editedAt is present and not
        // null. The timestamp itself is not kept.
        boolean z2 = (ok || !jSONObject.has("editedAt") || jSONObject.isNull("editedAt")) ? false : true;
        if (ok) {
            subReplies = null;
        } else {
            // A missing or non-object subReplies gives null. Items that parseSubReply cannot read
            // are dropped without rejecting the post.
            JSONObject optJSONObject3 = jSONObject.optJSONObject("subReplies");
            if (optJSONObject3 != null) {
                List objectList2 = optObjectList(optJSONObject3.optJSONArray("items"));
                ArrayList arrayList3 = new ArrayList<>();
                for (JSONObject item : (Iterable<JSONObject>) objectList2) {
                    SubReply parseSubReply = parseSubReply(item);
                    if (parseSubReply != null) {
                        arrayList3.add(parseSubReply);
                    }
                }
                // The reported total never falls below the number of parsed items. For example,
                // total 10 with 3 parsed gives 10, total 2 with 3 parsed gives 3, and a missing or
                // non-numeric total gives 3.
                int optInt2 = optJSONObject3.optInt("total", arrayList3.size());
                int size = arrayList3.size();
                if (optInt2 >= size) {
                    size = optInt2;
                }
                subReplies = new SubReplies(size, arrayList3);
            } else {
                subReplies = null;
            }
        }
        // The historical author, avatar, reply reference and mentions are parsed only for
        // non-deleted posts. For a deleted post, the first three are null and mentions is the
        // empty list.
        return new Post(optNonBlankString5, optStringOrEmpty4, optStringOrEmpty5, normalizeDate, emptyList3, i, optStringOrEmpty7, optInt, optNonBlankString6, optInteger3, optBoolean2, optNonBlankString7, i2, postQuote2, z, likeTarget, emptyList, num, z2, ok, subReplies, ok ? null : parseHistoricalAuthor(jSONObject), ok ? null : optAvatarUrl("authorAvatarUrl", jSONObject), ok ? null : parseReplyTo(jSONObject), !ok ? parseMentions(jSONObject) : emptyList2);
    }

    /**
     * A lenient reader: replyTo must be an object with non-blank string name and account plus
     * numeric start and end. Any missing piece gives null instead of an error.
     */
    public static final ReplyToRef parseReplyTo(JSONObject jSONObject) {
        JSONObject optJSONObject = jSONObject.optJSONObject("replyTo");
        ReplyToRef replyToRef = null;
        if (optJSONObject != null) {
            Object opt = optJSONObject.opt("name");
            String str = opt instanceof String ? (String) opt : null;
            if (str != null) {
                if (StringUtils.isBlank(str)) {
                    str = null;
                }
                if (str != null) {
                    Object opt2 = optJSONObject.opt("account");
                    String str2 = opt2 instanceof String ? (String) opt2 : null;
                    if (str2 != null) {
                        String str3 = StringUtils.isBlank(str2) ? null : str2;
                        if (str3 != null) {
                            Object opt3 = optJSONObject.opt("start");
                            Number number = opt3 instanceof Number ? (Number) opt3 : null;
                            if (number != null) {
                                int intValue = number.intValue();
                                Object opt4 = optJSONObject.opt("end");
                                Number number2 = opt4 instanceof Number ? (Number) opt4 : null;
                                if (number2 != null) {
                                    replyToRef = new ReplyToRef(intValue, number2.intValue(), str, str3);
                                }
                            }
                        }
                    }
                }
            }
        }
        return replyToRef;
    }

    /**
     * Returns null unless id and parentPostId are both non-blank strings. All other fields are
     * read leniently, so a malformed sub-reply never rejects its parent post.
     */
    public static final SubReply parseSubReply(JSONObject jSONObject) {
        String str;
        Object opt = jSONObject.opt("id");
        String str3 = opt instanceof String ? (String) opt : null;
        if (str3 != null) {
            if (StringUtils.isBlank(str3)) {
                str3 = null;
            }
            if (str3 == null) {
                return null;
            }
            Object opt2 = jSONObject.opt("parentPostId");
            String str4 = opt2 instanceof String ? (String) opt2 : null;
            if (str4 != null) {
                if (StringUtils.isBlank(str4)) {
                    str4 = null;
                }
                if (str4 == null) {
                    return null;
                }
                String optStringOrEmpty = optStringOrEmpty("body", jSONObject);
                String optStringOrEmpty2 = optStringOrEmpty("authorName", jSONObject);
                Object opt3 = jSONObject.opt("authorUserId");
                String str5 = opt3 instanceof String ? (String) opt3 : null;
                String str6 = (str5 == null || StringUtils.isBlank(str5)) ? null : str5;
                String optStringOrEmpty3 = optStringOrEmpty("createdAt", jSONObject);
                String normalizeDate = RelativeTimeFormatter.normalizeDate(optStringOrEmpty3);
                boolean z = jSONObject.has("editedAt") && !jSONObject.isNull("editedAt");
                Object opt4 = jSONObject.opt("replyToPostId");
                String str7 = opt4 instanceof String ? (String) opt4 : null;
                String str8 = (str7 == null || StringUtils.isBlank(str7)) ? null : str7;
                Object opt5 = jSONObject.opt("replyToAuthorName");
                String str9 = opt5 instanceof String ? (String) opt5 : null;
                String str10 = (str9 == null || StringUtils.isBlank(str9)) ? null : str9;
                String optAvatarUrl = optAvatarUrl("authorAvatarUrl", jSONObject);
                Object opt6 = jSONObject.opt("authorAccount");
                String str11 = opt6 instanceof String ? (String) opt6 : null;
                if (str11 != null) {
                    String obj = StringUtils.trim(str11).toString();
                    // Unlike parseHistoricalAuthor, authorAccount is read whatever the sourceKind.
                    // It is kept when the trimmed length is 1 to 100, so a blank account becomes
                    // null here rather than throwing.
                    str = (obj == null || obj.length() <= 0 || obj.length() > 100) ? null : obj;
                } else {
                    str = null;
                }
                // Only a String equal to "historical" sets the flag. A missing or non-string
                // sourceKind gives false.
                boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(jSONObject.opt("sourceKind"), "historical");
                ReplyToRef parseReplyTo = parseReplyTo(jSONObject);
                ArrayList parseMentions = parseMentions(jSONObject);
                return new SubReply(str3, str4, optStringOrEmpty, optStringOrEmpty2, str6, normalizeDate, z, str8, str10, optAvatarUrl, str, areEqual, parseReplyTo, parseMentions);
            }
            return null;
        }
        return null;
    }

    /**
     * isNull is true both for a missing key and for JSON null, and either gives "". Other values
     * go through org.json optString, which returns non-string values such as numbers in their text
     * form.
     */
    public static final String optStringOrEmpty(String key, JSONObject json) {
        if (json.isNull(key)) {
            return "";
        }
        String optString = json.optString(key, "");
        return optString;
    }

    // The same reads under the names other callers use.
    public static final String readString(String key, JSONObject json) { return optStringOrEmpty(key, json); }
    public static final String optString(String key, JSONObject json) { return optStringOrEmpty(key, json); }
    public static final String getString(String key, JSONObject json) { return optStringOrEmpty(key, json); }
    public static final String stringField(String key, JSONObject json) { return optStringOrEmpty(key, json); }
    public static final List<JSONObject> objects(JSONArray jSONArray) { return optObjectList(jSONArray); }

    /**
     * Builds the thread header. id is required, and a bad locked, allowReplies, pinned or featured
     * value, a bad like target or a malformed dreamedOn rejects the thread. Other fields fall back
     * to defaults.
     */
    public static final PinnedThread parseThread(JSONObject jSONObject) {
        String str;
        String str2;
        ViewerReading viewerReading;
        String optNonBlankString = optNonBlankString("id", jSONObject);
        if (optNonBlankString == null) {
            throwInvalidResponse();
            throw null;
        }
        String optStringOrEmpty = optStringOrEmpty("title", jSONObject);
        String optStringOrEmpty2 = optStringOrEmpty("excerpt", jSONObject);
        String optStringOrEmpty3 = optStringOrEmpty("authorName", jSONObject);
        String optStringOrEmpty4 = optStringOrEmpty("sourceKind", jSONObject);
        String optStringOrEmpty5 = optStringOrEmpty("category", jSONObject);
        String optStringOrEmpty6 = optStringOrEmpty("categoryLabel", jSONObject);
        // With no label from the server, the label comes from CategoryLabels.lookupTopic for the
        // raw category, and is "" when that lookup returns null.
        if (StringUtils.isBlank(optStringOrEmpty6)) {
            String lookupTopic = CategoryLabels.lookupTopic(optStringOrEmpty5);
            if (lookupTopic == null) {
                lookupTopic = "";
            }
            str = lookupTopic;
        } else {
            // remember labels that differ from the raw category for later lookups
            if (!StringUtils.isBlank(optStringOrEmpty5) && !StringUtils.isBlank(optStringOrEmpty6) && !optStringOrEmpty6.equals(optStringOrEmpty5)) {
                CategoryLabels.topicCache.put(optStringOrEmpty5, optStringOrEmpty6);
            }
            str = optStringOrEmpty6;
        }
        int optInt = jSONObject.optInt("replyCount");
        int optInt2 = jSONObject.optInt("likeCount");
        String optStringOrEmpty7 = optStringOrEmpty("createdAt", jSONObject);
        String normalizeDate = RelativeTimeFormatter.normalizeDate(optStringOrEmpty7);
        ArrayList media = parseMedia(jSONObject);
        String optStringOrEmpty8 = optStringOrEmpty("category", jSONObject);
        String optStringOrEmpty9 = optStringOrEmpty("boardSlug", jSONObject);
        Boolean optBoolean = optBoolean("locked", jSONObject);
        Boolean optBoolean2 = optBoolean("allowReplies", jSONObject);
        LikeTarget parseLikeTarget = parseLikeTarget(jSONObject);
        if (parseLikeTarget != null) {
            // A thread's like target must be of kind "thread" and name this thread as both
            // threadId and targetId. Anything else rejects the thread.
            if (!parseLikeTarget.threadId.equals(optNonBlankString("id", jSONObject)) || !parseLikeTarget.targetKind.equals("thread") || !parseLikeTarget.targetId.equals(optNonBlankString("id", jSONObject))) {
                throwInvalidResponse();
                throw null;
            }
        }
        String optNonBlankString2 = optAvatarUrl("authorAvatarUrl", jSONObject);
        Boolean optBoolean3 = optBoolean("pinned", jSONObject);
        Boolean optBoolean4 = optBoolean("featured", jSONObject);
        // dreamedOn may be absent, null or blank, each giving null. A non-string value, or a
        // non-blank string that does not match ISO_DATE_PATTERN, rejects the thread.
        if (!jSONObject.has("dreamedOn") || jSONObject.isNull("dreamedOn")) {
            str2 = null;
        } else {
            Object opt = jSONObject.opt("dreamedOn");
            str2 = opt instanceof String ? (String) opt : null;
            if (str2 == null) {
                throwInvalidResponse();
                throw null;
            }
            if (StringUtils.isBlank(str2)) {
                str2 = null;
            } else if (!ISO_DATE_PATTERN.matches(str2)) {
                throwInvalidResponse();
                throw null;
            }
        }
        String optNonBlankString3 = optNonBlankString("authorUserId", jSONObject);
        // The author id is dropped for historical threads and for ids that do not match
        // CommunityJsonParser.uuidPattern. A dropped id is also never cached below.
        if (optNonBlankString3 != null && (optStringOrEmpty("sourceKind", jSONObject).equals("historical") || !CommunityJsonParser.uuidPattern.matches(optNonBlankString3))) {
            optNonBlankString3 = null;
        }
        // A non-string lastActivityAt is ignored. A string is normalized, and a null or blank
        // result becomes null rather than "".
        Object opt2 = jSONObject.opt("lastActivityAt");
        String str3 = opt2 instanceof String ? (String) opt2 : null;
        if (str3 != null) {
            String normalizeDate2 = RelativeTimeFormatter.normalizeDate(str3);
            if (normalizeDate2 == null || StringUtils.isBlank(normalizeDate2)) {
                normalizeDate2 = null;
            }
            str3 = normalizeDate2;
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("viewerReading");
        viewerReading = null;
        // A reading position is built only when postId is a non-blank string and floor is a number
        // of at least 1, so floor 0 gives no reading. A missing or negative newReplies becomes 0,
        // and a missing readAt is normalized from "".
        if (optJSONObject != null) {
            Object opt3 = optJSONObject.opt("postId");
            String str4 = opt3 instanceof String ? (String) opt3 : null;
            if (str4 != null && StringUtils.isBlank(str4)) {
                str4 = null;
            }
            if (str4 != null) {
                Object opt4 = optJSONObject.opt("floor");
                Number number = opt4 instanceof Number ? (Number) opt4 : null;
                if (number != null) {
                    int intValue = number.intValue();
                    if (intValue >= 1) {
                        Object opt5 = optJSONObject.opt("newReplies");
                        Number number2 = opt5 instanceof Number ? (Number) opt5 : null;
                        int intValue4 = 0;
                        if (number2 != null) {
                            int intValue3 = number2.intValue();
                            if (intValue3 >= 0) {
                                intValue4 = intValue3;
                            }
                        }
                        Object opt6 = optJSONObject.opt("readAt");
                        String readAt = opt6 instanceof String ? (String) opt6 : null;
                        viewerReading = new ViewerReading(intValue, intValue4, str4, RelativeTimeFormatter.normalizeDate(readAt == null ? "" : readAt));
                    }
                }
            }
        }
        PinnedThread pinnedThread = new PinnedThread(optNonBlankString, optStringOrEmpty, optStringOrEmpty2, optStringOrEmpty3, optStringOrEmpty4, str, optInt, optInt2, normalizeDate, media, optStringOrEmpty8, optStringOrEmpty9, optBoolean, optBoolean2, parseLikeTarget, optNonBlankString2, optBoolean3, optBoolean4, str2, optNonBlankString3, str3, viewerReading, parseHistoricalAuthor(jSONObject));
        // The author cache is written only after the thread has been built, so a rejected thread
        // is never recorded. Writes hold StringCache.INSTANCE.
        synchronized (StringCache.INSTANCE) {
            // Maps the thread id to its author id. Threads whose author id was dropped above leave
            // the cache untouched.
            if (optNonBlankString3 != null) {
                StringCache.cache.put(optNonBlankString, optNonBlankString3);
            }
        }
        return pinnedThread;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the unchecked cast is erased and
        // any Throwable is thrown unchanged. The method never returns, and the RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the branch ends.
        throw (T) thrown;
    }
}
