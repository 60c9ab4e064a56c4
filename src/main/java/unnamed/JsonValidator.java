/*
 * Validates parsed JSON responses field by field. Typed getters return a value only when the key
 * holds the expected JSON type, and the other helpers check UUID format, integer ranges, allowed
 * string sets, exact key sets and ISO-8601 instants. Any mismatch goes to
 * Checks.throwIllegalState. checkTaskRecord and checkDreamRecord combine these checks into
 * whole-record validation, while checkDreamObject and checkOwner compare an id in the response
 * with an expected one. Getters catch Throwable and rethrow it unchanged through sneakyThrow, so a
 * JSONException for a missing key escapes without a throws clause.
 */
package unnamed;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonValidator {

    public static final Set usageStates;
    public static final RegexMatcher uuidPattern;
    public static final Set attemptStates;

    static {
        // Allowed values for a task record's state, checked in checkTaskRecord.
        attemptStates = ArrayUtil.setOf(new String[]{"pending", "rejected", "cancelled", "executing", "completed", "failed", "invalidated"});
        usageStates = ArrayUtil.setOf(new String[]{"unknown", "committed", "retired"});
        // Matches a whole string in the 8-4-4-4-12 hexadecimal UUID layout, with upper or lower
        // case accepted.
        uuidPattern = new RegexMatcher("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    }

    public static JSONArray getJsonArray(String key, JSONObject json) throws JSONException {
        json.getClass();
        key.getClass();
        // JSONObject.get throws JSONException for an absent key. This method declares that
        // exception instead of catching it.
        Object value = json.get(key);
        JSONArray response = null;
        // JSON null and values of other types leave response null and go to the failure call
        // below.
        if (value instanceof JSONArray) {
            response = (JSONArray) value;
        }
        if (response != null) {
            return response;
        }
        Checks.throwIllegalState("返回列表无法核对");
        return null;
    }

    public static boolean getBoolean(String key, JSONObject json) {
        try {
            json.getClass();
            Object value = json.get(key);
            Boolean response = null;
            if (value instanceof Boolean) {
                response = (Boolean) value;
            }
            if (response != null) {
                // Unboxes only a real JSON boolean. A string such as "true" is not coerced.
                return response;
            }
            Checks.throwIllegalState("返回状态无法核对");
            return false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void checkKey(String key, JSONObject json) {
        if (!isNull(key, json)) {
            // JSON null is accepted. Otherwise the value must be 1 to 100 lowercase letters,
            // digits or underscores, so "timeout_2" passes and "Timeout" fails. An absent key
            // fails inside isNull.
            Pattern pattern = Pattern.compile("^[a-z0-9_]{1,100}$");
            pattern.getClass();
            if (!pattern.matcher(getString(key, json)).matches()) {
                Checks.throwIllegalState("Check failed.");
            }
        }
    }

    public static void checkDreamObject(String key, JSONObject json) {
        key.getClass();
        // The id must be a UUID equal to key, ignoring case. Title and body must then be strings
        // and version an int of at least 1.
        if (uuidEquals(getString("id", json), key)) {
            getString("title", json);
            getString("body", json);
            getIntInRange(1, "version", json);
            return;
        }
        Checks.throwIllegalState("Check failed.");
    }

    public static void checkExactKeys(JSONObject json, String... key) {
        json.getClass();
        Iterator iterator = json.keys();
        iterator.getClass();
        // Compares key sets with order ignored, so an extra key or a missing key both fail.
        // Repeated names in key collapse into one.
        if (SequenceUtil.toSet(SequenceUtil.asSequence(iterator)).equals(ArrayUtil.setOf(key))) {
            return;
        }
        Checks.throwIllegalState("返回格式无法核对");
    }

    public static void checkUuid(String key) {
        key.getClass();
        RegexMatcher regex = uuidPattern;
        if (regex.matches(key)) {
            return;
        }
        Checks.throwIllegalState("标识无法核对");
    }

    public static int getIntInRange(int min, String key, JSONObject json) {
        try {
            json.getClass();
            Object intObj = json.get(key);
            // Only Integer or Long values pass. A double such as 1.0 or a numeric string fails.
            if ((intObj instanceof Integer) || (intObj instanceof Long)) {
                intObj.getClass();
                long value = ((Number) intObj).longValue();
                long max = 2147483647L;
                if (min <= value) {
                    // The accepted range is min to Integer.MAX_VALUE. With min 1, 0 fails, 5
                    // passes and 2147483648 fails.
                    if (value < max + 1L) {
                        return (int) value;
                    }
                }
                Checks.throwIllegalState("Check failed.");
                return 0;
            }
            Checks.throwIllegalState("Check failed.");
            return 0;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static boolean isNull(String key, JSONObject json) {
        try {
            json.getClass();
            // An absent key fails instead of counting as null, so optional fields must still be
            // present in the object.
            if (json.has(key)) {
                return json.get(key) == JSONObject.NULL;
            }
            Checks.throwIllegalState("Check failed.");
            return false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void checkOptionalUuid(String key, JSONObject json) {
        if (!isNull(key, json)) {
            checkUuid(getString(key, json));
        }
    }

    public static void checkOptionalInt(int min, String key, JSONObject json) {
        if (!isNull(key, json)) {
            getIntInRange(min, key, json);
        }
    }

    public static String optString(String key, JSONObject json) {
        // Returns null for JSON null. Otherwise the value must be a string.
        if (isNull(key, json)) {
            return null;
        }
        return getString(key, json);
    }

    public static JSONObject getJsonObject(String key, JSONObject json) {
        try {
            JSONObject returnObj;
            json.getClass();
            Object value = json.get(key);
            // JSON null is not a JSONObject, so it fails like any other wrong type.
            if (value instanceof JSONObject) {
                returnObj = (JSONObject) value;
            } else {
                returnObj = null;
            }
            if (returnObj != null) {
                return returnObj;
            }
            Checks.throwIllegalState("返回内容无法核对");
            return (JSONObject) null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void checkOwner(String key, JSONObject json) {
        json.getClass();
        key.getClass();
        // The record's ownerUserId must be a UUID matching the expected user id, ignoring case. A
        // mismatch fails with a message of its own.
        String owner = getString("ownerUserId", json);
        if (uuidEquals(owner, key)) {
            return;
        }
        Checks.throwIllegalState("账号已变化，请重新登录");
    }

    public static void checkTaskRecord(JSONObject json) {
        // The record must carry exactly these thirteen keys.
        checkExactKeys(json, new String[]{"id", "kind", "taskId", "attemptId", "attemptNo", "state", "version", "createdAt", "updatedAt", "dispatch", "originalUsageUnknown", "reasonCode", "result"});
        // Each of these three ids must be a string in UUID form.
        List<String> uuidFields = ListUtil.listOf(new String[]{"id", "taskId", "attemptId"});
        Iterator it = uuidFields.iterator();
        while (it.hasNext()) {
            String seg = (String) it.next();
            String target = getString(seg, json);
            checkUuid(target);
        }

        int one = 1;
        getIntInRange(one, "attemptNo", json);
        getIntInRange(one, "version", json);

        // The kind must be one of three values, and the result rules below depend on it.
        Set kinds = ArrayUtil.setOf(new String[]{"qa", "role", "dream_organization"});
        String kind = getString("kind", json);
        if (!kinds.contains(kind)) {
            Checks.throwIllegalState("Check failed.");
            return;
        }

        String state = getString("state", json);
        if (!attemptStates.contains(state)) {
            Checks.throwIllegalState("Check failed.");
            return;
        }

        Set dispatches = ArrayUtil.setOf(new String[]{"not_started", "started", "unknown"});
        String dispatch = getString("dispatch", json);
        if (!dispatches.contains(dispatch)) {
            Checks.throwIllegalState("Check failed.");
            return;
        }

        getBoolean("originalUsageUnknown", json);
        checkKey("reasonCode", json);
        // Instant.parse throws DateTimeParseException for strings that are not ISO-8601 instants
        // with a zone.
        Instant.parse(getString("createdAt", json));
        Instant.parse(getString("updatedAt", json));

        // A result is optional. When present it must be an object with exactly these four keys.
        if (!isNull("result", json)) {
            JSONObject result = getJsonObject("result", json);
            checkExactKeys(result, new String[]{"taskId", "attemptId", "conversationId", "organizationId"});

            String taskId = getString("taskId", result);
            checkUuid(taskId);
            String attemptId = getString("attemptId", result);
            checkUuid(attemptId);
            checkOptionalUuid("conversationId", result);
            checkOptionalUuid("organizationId", result);

            String outerKind = getString("kind", json);
            String dreamOrg = "dream_organization";
            if (outerKind.equals(dreamOrg)) {
                // An organization result has no conversation and carries the task id as its organization id.
                boolean convNull = isNull("conversationId", result);
                // For example, a null conversationId with an organizationId equal to taskId
                // passes. Any conversationId, or an organizationId that differs, fails.
                boolean validOrg = convNull && uuidEquals(getString("organizationId", result), getString("taskId", result));
                if (!validOrg) {
                    Checks.throwIllegalState("Check failed.");
                    return;
                }
                return;
            }

            // Other kinds need a conversation and no organization.
            if (isNull("conversationId", result) || !isNull("organizationId", result)) {
                Checks.throwIllegalState("Check failed.");
            }
        }
    }

    public static boolean uuidEquals(String one, String two) {
        one.getClass();
        two.getClass();
        checkUuid(one);
        checkUuid(two);
        // Both values are first checked as UUIDs, so a malformed id fails instead of comparing
        // unequal. Case is ignored, so upper- and lower-case hex match.
        return one.equalsIgnoreCase(two);
    }

    public static void checkDreamRecord(JSONObject json) {
        json.getClass();
        String[] keys = new String[]{"dreamId", "version", "excerpt"};
        checkExactKeys(json, keys);

        String dreamId = getString("dreamId", json);
        checkUuid(dreamId);
        getIntInRange(1, "version", json);
        String excerpt = getString("excerpt", json);

        // The excerpt must be non-empty and at most 1200 characters. Both an empty excerpt and one
        // of 1201 characters fail.
        if (!StringUtils.isNullOrEmpty(excerpt)) {
            int length = excerpt.length();
            int maxLen = 1200;
            if (length <= maxLen) {
                return;
            }
        }
        Checks.throwIllegalState("Check failed.");
    }

    public static String getString(String key, JSONObject json) {
        try {
            Object value;
            String stringResult;
            json.getClass();
            key.getClass();
            // Missing keys throw from get. Non-string values, JSON null included, fail below.
            value = json.get(key);
            stringResult = null;
            if (value instanceof String) {
                stringResult = (String) value;
            }
            if (stringResult != null) {
                return stringResult;
            }
            Checks.throwIllegalState("返回文字无法核对");
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so a checked exception passes
        // through without being declared. The RuntimeException return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
