package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keys and digests of the publishing recovery journal. Keys and generations are lowercase UUIDs; a
 * record's digest is "sha256:" and 64 hex digits over its owner, operation, target and payload, so
 * a payload can be checked against the record it was stored with. A draft's values are encoded as
 * JSON in one fixed key order, so the same values always give the same text and hash.
 */
public class Digests {
    public static final Digests INSTANCE = new Digests();
    public static final Regex UUID_PATTERN = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");
    public static final Regex KEY_FORMAT = UUID_PATTERN;

    protected Digests() {
    }

    public static boolean isValidGeneration(String generation) {
        return UUID_PATTERN.matches(generation);
    }

    public static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The SHA-256 of data as a signature names it: "sha256:" and its lowercase hex (a public
     * copy's request digest, as the copy store checks it).
     */
    public static String hash(byte[] data) {
        return "sha256:" + hex(data);
    }

    /** Lowercase hex of the SHA-256 of data. */
    public static String hex(byte[] data) {
        StringBuilder hex = new StringBuilder(64);
        for (byte b : sha256(data)) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }

    /** The hash of a draft's values, as a backup's fingerprint compares them. */
    public String hash(PublishingContent values) {
        return hex(encodeValues(values).getBytes(StandardCharsets.UTF_8));
    }

    /** The hash of an upload's content (hash(values) under the name the upload check calls). */
    public String digest(PublishingContent values) {
        return hash(values);
    }

    /** The digest of one recorded operation. */
    public String digest(String owner, ChangeType op, String target, String payload) {
        JSONArray parts = new JSONArray().put(owner).put(op.value).put(target != null ? target : JSONObject.NULL).put(payload);
        return hash(parts.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The operation key of a change (digest) under its minified name, as the media upload builds it. */
    public String c(String owner, ChangeType op, String target, String payload) {
        return digest(owner, op, target, payload);
    }

    /** The content digest of a draft's values (digest) under its minified name. */
    public String e(PublishingContent values) {
        return digest(values);
    }

    /** The same digest under the name the recording code uses. */
    public String buildKey(String owner, ChangeType op, String target, String payload) {
        return digest(owner, op, target, payload);
    }

    /** A draft's values as JSON text, read back by AppUiHelpers.parseDraftPost. */
    public String encodeValues(PublishingContent values) {
        try {
            return new JSONObject()
                .put("category", values.category != null ? values.category.key : JSONObject.NULL)
                .put("title", values.title)
                .put("body", values.body)
                .put("mediaIds", new JSONArray(values.mediaIds))
                .put("tags", new JSONArray(values.tags))
                .put("allowReplies", values.allowReplies)
                .put("dreamedOn", values.dreamedOn != null ? values.dreamedOn : JSONObject.NULL)
                .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A draft's title or body as it is kept and sent: line breaks made "\\n", outer whitespace trimmed; null stays null. */
    public static String normalize(String text) {
        return text == null ? null : text.replace("\r\n", "\n").replace('\r', '\n').trim();
    }

    /** A draft's title or body as the review shows it (see normalize); null shows as "". */
    public static String formatText(String text) {
        return text == null ? "" : normalize(text);
    }

    /**
     * A draft's values meet the publishing rules: a title of 2 to 160 characters and a body of 1 to
     * 20,000 after trimming, and (with requireCategory) a category. Fails with draft_incomplete.
     */
    public static PublishingContent validate(PublishingContent values, boolean requireCategory) {
        int titleLength = ReplyHasher.trim(values.title != null ? values.title : "").length();
        int bodyLength = ReplyHasher.trim(values.body != null ? values.body : "").length();
        if (titleLength < 2 || titleLength > 160 || bodyLength < 1 || bodyLength > 20000 || (requireCategory && values.category == null)) {
            throw new IllegalArgumentException("draft_incomplete");
        }
        return values;
    }

    /** validate, for a caller that only needs the check. */
    public static void verify(PublishingContent values, boolean requireCategory) {
        validate(values, requireCategory);
    }

    /** The hash of a draft's values once they meet the publishing rules (validate throws otherwise). */
    public static String digest(PublishingContent values, boolean requireCategory) {
        return INSTANCE.hash(validate(values, requireCategory));
    }

    /**
     * A draft's values as they are kept and sent: title and body normalized (normalize); with
     * requireCategory a missing category fails (draft_incomplete). A backup's save compares a draft
     * with its cloud copy this way.
     */
    public static PublishingContent normalize(PublishingContent values, boolean requireCategory) {
        if (requireCategory && values.category == null) {
            throw new IllegalArgumentException("draft_incomplete");
        }
        return PublishingContent.copy(values, normalize(values.title), normalize(values.body), null, null, 8 | 16);
    }
}
