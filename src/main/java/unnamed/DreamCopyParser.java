/*
 * Checks HTTP responses, each with a status code, a header map and a JSON body, against a strict
 * contract for owner-scoped reads and for the dream public-copy operation. Every response is first
 * checked by checkResponseHeaders, and only then is its body parsed. Body objects must have
 * exactly the expected keys, values must have the exact JSON type, ids must match a UUID pattern,
 * and numbers must fall within bounds. Any violation reaches fail(), which throws CopyException(6,
 * "invalid_response"). Identity problems throw CopyException(4, "identity_unverified") instead.
 * Every method is static, and the singleton carries no state.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DreamCopyParser {
    public static final DreamCopyParser INSTANCE = new DreamCopyParser();
    /** fail under the name the sync store calls it by: an invalid response. */
    public static void failInvalid() {
        fail();
    }
    /**
     * Accepts only a real JSON boolean. A missing key, a JSON null or a string such as "true" all
     * fail.
     */
    public static boolean readBoolean(String str, JSONObject jSONObject) {
        Object opt = jSONObject.opt(str);
        Boolean bool = opt instanceof Boolean ? (Boolean) opt : null;
        if (bool == null) {
            fail();
            throw null;
        }
        return bool;
    }
    /**
     * Scans the categories in order and takes the first whose wireName equals the input exactly,
     * case included. An unknown name fails.
     */
    public static DreamCategory findCategory(String str) {
        DreamCategory dreamCategory = null;
        EntryIterator iterator = new EntryIterator(DreamCategory.VALUES);
        while (iterator.hasNext()) {
            DreamCategory candidate = (DreamCategory) iterator.next();
            if (candidate.wireName.equals(str)) {
                dreamCategory = candidate;
                break;
            }
        }
        if (dreamCategory == null) {
            fail();
            throw null;
        }
        return dreamCategory;
    }
    public static void validateId(String str) {
        if (!PublicCopyUtil.UUID_PATTERN.matches(str)) {
            fail();
            throw null;
        }
    }
    /**
     * Headers are checked first, so a 401 or an identity error code throws identity_unverified
     * before the status is looked at. Any status other than exactly 200, 201 included, throws code
     * 6 with the server's first error code, or "invalid_response" if there is none. On success,
     * "data" must be an object whose ownerUserId equals str.
     */
    public static JSONObject parseDataObject(FeedPage feedPage, String str) {
        try {
            checkResponseHeaders(feedPage, str);
            if (feedPage.statusCode != 200) {
                String errorCode = readErrorCode(feedPage);
                throw new CopyException(6, errorCode == null ? "invalid_response" : errorCode);
            }
            JSONObject optJSONObject = new JSONObject(feedPage.body).optJSONObject("data");
            if (optJSONObject == null) {
                fail();
                throw null;
            }
            if (!readString("ownerUserId", optJSONObject).equals(str)) {
                fail();
                throw null;
            }
            return optJSONObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
    /**
     * Returns the string "code" of the first entry in the body's "errors" array. It returns null
     * when the body is not JSON, when the array or its first object is missing, or when the code
     * is not a string. Any exception is caught and turned into null, so this method never throws.
     */
    public static String readErrorCode(FeedPage feedPage) {
        Object opt;
        Object obj;
        try {
            JSONArray optJSONArray = new JSONObject(feedPage.body).optJSONArray("errors");
            JSONObject firstError;
            if (optJSONArray == null || (firstError = optJSONArray.optJSONObject(0)) == null) {
                opt = null;
            } else {
                opt = firstError.opt("code");
            }
            obj = opt instanceof String ? (String) opt : null;
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        return (String) (obj instanceof FailureResult ? null : obj);
    }
    public static void checkResponseHeaders(FeedPage feedPage, String str) {
        try {
            String str2;
            feedPage.getClass();
            str.getClass();
            LinkedHashMap linkedHashMap = feedPage.headers;
            // Header names are copied with Locale.ROOT lowercase so the lookups below ignore case.
            // If two names differ only by case, the later one in iteration order overwrites the
            // earlier.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(JsonParser.capacityFor(linkedHashMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str3 = (String) entry.getKey();
                Locale locale = Locale.ROOT;
                linkedHashMap2.put(StringUtil.toLowerCase(locale, str3, locale), entry.getValue());
            }
            // The identity check runs before any header requirement, so an expired session is
            // reported as identity_unverified rather than as an invalid response.
            if (feedPage.statusCode == 401 || CollectionUtils2.containsItem((Iterable) ArrayUtil.toList(new String[]{"owner_changed", "owner_mismatch", "account_unavailable", "account_closing", "account_deleted", "account_banned", "session_expired"}), readErrorCode(feedPage))) {
                throw new CopyException(4, "identity_unverified");
            }
            String str4 = (String) linkedHashMap2.get("cache-control");
            // A missing Cache-Control header becomes an empty directive set, which then fails the
            // required-directive check.
            if (str4 == null) {
                str4 = "";
            }
            // Directives are split on commas, trimmed and lowercased. For example, "Private,
            // No-Store, max-age=0" yields {private, no-store, max-age=0}, which passes. "no-store"
            // alone fails because private is missing.
            Iterable split = StringUtils.split(str4, new char[]{','});
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeHint(split, 10));
            for (Object next : split) {
                String charSequence = StringUtils.trim((String) next).toString();
                Locale locale2 = Locale.ROOT;
                locale2.getClass();
                String lowerCase = charSequence.toLowerCase(locale2);
                lowerCase.getClass();
                arrayList.add(lowerCase);
            }
            Set set = CollectionUtils2.toSet(arrayList);
            // All three must hold: the contract header is exactly "1", the owner header equals the
            // expected user id, and both private and no-store are present.
            if (!Objects2.equal(linkedHashMap2.get("x-dream-copy-contract"), "1") || !Objects2.equal(linkedHashMap2.get("x-owner-user-id"), str) || !set.containsAll((Collection) ArrayUtil.toList(new String[]{"private", "no-store"}))) {
                fail();
                throw null;
            }
            // Parameters after ';' are dropped before comparing. "Application/JSON; charset=utf-8"
            // reduces to "application/json" and passes, while a missing header gives null and
            // fails.
            String str5 = (String) linkedHashMap2.get("content-type");
            if (str5 == null || (str2 = StringUtils.trim(StringUtils.substringBefore(str5, ';')).toString()) == null) {
                str2 = null;
            } else {
                Locale locale3 = Locale.ROOT;
                str2 = StringUtil.toLowerCase(locale3, str2, locale3);
            }
            if (!Objects2.equal(str2, "application/json")) {
                fail();
                throw null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
    /**
     * Never returns. The generic return type only lets calls sit where a value is expected. The
     * exception always carries code 6 and "invalid_response".
     */
    public static <T> T fail() {
        try {
            throw new CopyException(6, "invalid_response");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
    /**
     * The object's key set must equal the expected set exactly, so both an extra key and a missing
     * key fail.
     */
    public static void checkKeys(JSONObject jSONObject, Set set) {
        Iterator<String> keys = jSONObject.keys();
        keys.getClass();
        if (!IteratorUtils.toSet(IteratorUtils.toIterable(keys)).equals(set)) {
            fail();
            throw null;
        }
    }
    /**
     * Accepts at most 9 entries, and an empty array yields an empty list. Each entry needs exactly
     * six keys, a UUID id, and a url equal to "/api/v1/dream-media/<id>" when z is true or
     * "/api/v1/media/<id>" otherwise. The mime type must be JPEG, PNG or WebP, width and height
     * must be 1 to 6000, and sizeBytes must be 1 to 16777216.
     */
    public static ArrayList parseMediaList(JSONArray jSONArray, boolean z) {
        if (jSONArray.length() > 9) {
            fail();
            throw null;
        }
        Iterable range = MathUtils.range(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeHint(range, 10));
        Iterator it = range.iterator();
        while (((IntIterator) it).hasNext()) {
            JSONObject optJSONObject = jSONArray.optJSONObject(((IntIterator) it).nextInt());
            if (optJSONObject == null) {
                fail();
                throw null;
            }
            checkKeys(optJSONObject, ArrayUtil.toList(new String[]{"id", "url", "mimeType", "width", "height", "sizeBytes"}));
            String readString = readString("id", optJSONObject);
            validateId(readString);
            String readString2 = readString("url", optJSONObject);
            String readString3 = readString("mimeType", optJSONObject);
            if (!readString2.equals("/api/v1/" + (z ? "dream-media" : "media") + "/" + readString) || !ArrayUtil.toList(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(readString3)) {
                fail();
                throw null;
            }
            arrayList.add(new ResourceEntry(readString, readString2, readString3, (int) readBoundedLong(optJSONObject, "width", 6000L), (int) readBoundedLong(optJSONObject, "height", 6000L), readBoundedLong(optJSONObject, "sizeBytes", 16777216L)));
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeHint(arrayList, 10));
        for (Object next : arrayList) {
            arrayList2.add(((ResourceEntry) next).id);
        }
        // Duplicate ids are rejected by comparing counts: three entries where two share an id give
        // 2 distinct against 3 entries, and the list fails.
        if (CollectionUtils2.distinct(arrayList2).size() != arrayList.size()) {
            fail();
            throw null;
        }
        return arrayList;
    }
    /**
     * Tells an absent key apart from an explicit null. A missing key fails, a JSON null returns
     * null, and any other value must be a string.
     */
    public static String readOptionalString(String str, JSONObject jSONObject) {
        if (!jSONObject.has(str)) {
            fail();
            throw null;
        }
        if (jSONObject.isNull(str)) {
            return null;
        }
        return readString(str, jSONObject);
    }
    /**
     * Accepts only an integral number from 1 to j. The abs check rejects NaN and infinities.
     * Comparing the double with its long form rejects fractions: 12.5 truncates to 12, and 12.5 !=
     * 12 fails. With j = 6000, both 0 and 6001 fail.
     */
    public static long readBoundedLong(JSONObject jSONObject, String str, long j) {
        Object opt = jSONObject.opt(str);
        Number number = opt instanceof Number ? (Number) opt : null;
        if (number == null) {
            fail();
            throw null;
        }
        double doubleValue = number.doubleValue();
        long longValue = number.longValue();
        if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || doubleValue != longValue || 1 > longValue || longValue > j) {
            fail();
            throw null;
        }
        return longValue;
    }
    /**
     * i is the exact success status expected. A 2xx other than i fails, and any 4xx is treated as
     * an error response. Every other status fails. z records whether the call succeeded.
     */
    public static ChapterResult parseCopyResponse(FeedPage feedPage, DreamCopyCredential dreamCopyCredential, int i) {
        try {
            boolean z;
            String threadId;
            ReceiptState receiptState;
            DreamCopyResource dreamCopyResource;
            DreamCopyReceipt dreamCopyReceipt;
            feedPage.getClass();
            dreamCopyCredential.getClass();
            String str = dreamCopyCredential.dreamId;
            String str2 = dreamCopyCredential.requestId;
            String str3 = dreamCopyCredential.ownerUserId;
            checkResponseHeaders(feedPage, str3);
            JSONObject jSONObject = new JSONObject(feedPage.body);
            int i2 = feedPage.statusCode;
            boolean z2 = 200 <= i2 && i2 < 300;
            if (z2) {
                if (i2 != i) {
                    fail();
                    throw null;
                }
                z = true;
            } else {
                if (400 > i2 || i2 >= 500) {
                    fail();
                    throw null;
                }
                z = false;
            }
            JSONObject optJSONObject;
            if (z2) {
                optJSONObject = jSONObject.optJSONObject("data");
                if (optJSONObject == null) {
                    fail();
                    throw null;
                }
            } else {
                optJSONObject = null;
            }
            if (optJSONObject != null) {
                checkKeys(optJSONObject, ArrayUtil.toList(new String[]{"ownerUserId", "receipt", "resource", "resourceStatus"}));
                if (!readString("ownerUserId", optJSONObject).equals(str3)) {
                    fail();
                    throw null;
                }
            }
            // Error responses carry the receipt at the top level instead of inside "data".
            JSONObject optJSONObject2 = (optJSONObject != null ? optJSONObject : jSONObject).optJSONObject("receipt");
            if (optJSONObject2 == null) {
                fail();
                throw null;
            }
            // The receipt must have exactly these eight keys. Its owner, request id and dream id
            // must match the credential, and its operation must be "dream.public-copy".
            checkKeys(optJSONObject2, ArrayUtil.toList(new String[]{"ownerUserId", "requestId", "operation", "dreamId", "requestDigest", "state", "result", "errorCode"}));
            if (!readString("ownerUserId", optJSONObject2).equals(str3) || !readString("requestId", optJSONObject2).equals(str2) || !readString("operation", optJSONObject2).equals("dream.public-copy") || !readString("dreamId", optJSONObject2).equals(str)) {
                fail();
                throw null;
            }
            receiptState = null;
            // The wire state is matched against the lowercased enum names, so "committed" maps to
            // COMMITTED while "COMMITTED" in the body fails.
            EntryIterator it = new EntryIterator(ReceiptState.VALUES);
            while (it.hasNext()) {
                ReceiptState receiptState2 = (ReceiptState) it.next();
                Locale locale = Locale.ROOT;
                if (StringUtil.toLowerCase(locale, receiptState2.name(), locale).equals(readString("state", optJSONObject2))) {
                    receiptState = receiptState2;
                    break;
                }
            }
            if (receiptState == null) {
                fail();
                throw null;
            }
            ReceiptState receiptState3 = receiptState;
            String readOptionalString = readOptionalString("requestDigest", optJSONObject2);
            String readOptionalString2 = readOptionalString("errorCode", optJSONObject2);
            // The receipt digest must match the credential's digest. The only exception is a null
            // digest, which is allowed just for UNKNOWN or RETIRED receipts.
            if (!Objects2.equal(readOptionalString, dreamCopyCredential.requestDigest) && (readOptionalString != null || !ArrayUtil.toList(new ReceiptState[]{ReceiptState.UNKNOWN, ReceiptState.RETIRED}).contains(receiptState3))) {
                fail();
                throw null;
            }
            // "result" must be present. A null means no thread. Otherwise it must be an object
            // holding only threadId, and that value must be a UUID.
            if (!optJSONObject2.has("result")) {
                fail();
                throw null;
            }
            if (optJSONObject2.isNull("result")) {
                threadId = null;
            } else {
                JSONObject optJSONObject3 = optJSONObject2.optJSONObject("result");
                if (optJSONObject3 == null) {
                    fail();
                    throw null;
                }
                checkKeys(optJSONObject3, ForumComposablesKt.setOfOne("threadId"));
                String readString = readString("threadId", optJSONObject3);
                validateId(readString);
                threadId = readString;
            }
            // COMMITTED needs a thread id and no error code. REJECTED needs no thread id and an
            // error code of 1 to 100 characters. Every other state needs neither.
            int ordinal = receiptState3 == ReceiptState.COMMITTED ? 1 : receiptState3 == ReceiptState.REJECTED ? 2 : 0;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (threadId != null || readOptionalString2 != null) {
                        fail();
                        throw null;
                    }
                } else if (threadId != null || readOptionalString2 == null || readOptionalString2.length() == 0 || readOptionalString2.length() > 100) {
                    fail();
                    throw null;
                }
            } else if (threadId == null || readOptionalString2 != null) {
                fail();
                throw null;
            }
            // For error statuses, a RETIRED receipt needs status 410 and the top-level code
            // "request_retired". A REJECTED receipt needs a top-level code equal to its errorCode,
            // with the status the table assigns, such as "dream_not_found" with 404. Any other
            // state fails.
            if (!z) {
                String readErrorCode = readErrorCode(feedPage);
                Map mapOf = JsonParser.mapOf(new DraftEntry[]{new DraftEntry("account_muted", 403), new DraftEntry("dream_not_found", 404), new DraftEntry("source_version_conflict", 409), new DraftEntry("media_unavailable", 409)});
                if (receiptState3 != ReceiptState.RETIRED) {
                    if (receiptState3 != ReceiptState.REJECTED || !Objects2.equal(readErrorCode, readOptionalString2)) {
                        fail();
                        throw null;
                    }
                    Integer num = (Integer) mapOf.get(readOptionalString2);
                    if (num == null || num.intValue() != i2) {
                        fail();
                        throw null;
                    }
                } else if (i2 != 410 || !Objects2.equal(readErrorCode, "request_retired")) {
                    fail();
                    throw null;
                }
            }
            DreamCopyReceipt dreamCopyReceipt2 = new DreamCopyReceipt(str3, str2, str, readOptionalString, receiptState3, threadId, readOptionalString2);
            ResourceStatus resourceStatus = ResourceStatus.NOT_LOADED;
            // Error responses carry no data object, so the result has no resource and the status
            // NOT_LOADED.
            if (optJSONObject == null) {
                return new ChapterResult(dreamCopyReceipt2, null, resourceStatus);
            }
            ResourceStatus resourceStatus2 = null;
            EntryIterator statusIterator = new EntryIterator(ResourceStatus.STATUSES);
            while (statusIterator.hasNext()) {
                ResourceStatus resourceStatus3 = (ResourceStatus) statusIterator.next();
                Locale locale2 = Locale.ROOT;
                if (StringUtil.toLowerCase(locale2, resourceStatus3.name(), locale2).equals(readString("resourceStatus", optJSONObject))) {
                    resourceStatus2 = resourceStatus3;
                    break;
                }
            }
            if (resourceStatus2 == null) {
                fail();
                throw null;
            }
            // Only a committed receipt may report a resource status other than NOT_LOADED.
            if (receiptState3 != ReceiptState.COMMITTED && resourceStatus2 != resourceStatus) {
                fail();
                throw null;
            }
            // Any status other than AVAILABLE requires "resource" to be JSON null and returns
            // without a resource.
            if (resourceStatus2 != ResourceStatus.AVAILABLE) {
                if (optJSONObject.isNull("resource")) {
                    return new ChapterResult(dreamCopyReceipt2, null, resourceStatus2);
                }
                fail();
                throw null;
            }
            if (receiptState3 != ReceiptState.COMMITTED) {
                fail();
                throw null;
            }
            JSONObject optJSONObject4 = optJSONObject.optJSONObject("resource");
            if (optJSONObject4 == null) {
                fail();
                throw null;
            }
            // The resource needs exactly five keys. Its threadId must equal the receipt's, the
            // title can be at most 160 characters and the body at most 20000. Media urls are
            // checked under /api/v1/media/ because z is false.
            checkKeys(optJSONObject4, ArrayUtil.toList(new String[]{"threadId", "title", "body", "category", "media"}));
            String readString2 = readString("title", optJSONObject4);
            String readString3 = readString("body", optJSONObject4);
            if (readString("threadId", optJSONObject4).equals(threadId) && readString2.length() <= 160 && readString3.length() <= 20000) {
                // threadId is non-null here because the COMMITTED rule above already required it.
                threadId.getClass();
                DreamCategory findCategory = findCategory(readString("category", optJSONObject4));
                JSONArray optJSONArray = optJSONObject4.optJSONArray("media");
                if (optJSONArray == null) {
                    fail();
                    throw null;
                }
                dreamCopyReceipt = dreamCopyReceipt2;
                dreamCopyResource = new DreamCopyResource(threadId, readString2, readString3, findCategory, parseMediaList(optJSONArray, false));
            } else {
                fail();
                throw null;
            }
            return new ChapterResult(dreamCopyReceipt, dreamCopyResource, resourceStatus2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
    /**
     * Only genuine JSON strings pass. Numbers and booleans are not converted, and they fail.
     */
    public static String readString(String str, JSONObject jSONObject) {
        Object opt = jSONObject.opt(str);
        String str2 = opt instanceof String ? (String) opt : null;
        if (str2 == null) {
            fail();
            throw null;
        }
        return str2;
    }
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
