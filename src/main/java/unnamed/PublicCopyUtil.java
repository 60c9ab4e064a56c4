/*
 * Validates and normalizes a public copy of a dream, made of title, body, category, media ids and
 * a source version, and renders it either as a JSON request body or as a hashed signature payload.
 * toJsonBody and buildSignaturePayload both start with sanitizePublicCopy, which runs
 * isDraftValid, normalizes title and body, then applies stricter length and version rules.
 * normalizeDraft and digest are the same operations under other names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PublicCopyUtil {
    public static final PublicCopyUtil INSTANCE = new PublicCopyUtil();

    /**
     * Matches the hyphenated 8-4-4-4-12 hex form, written with lowercase hex digits only.
     */
    public static final RegexMatcher UUID_PATTERN = new RegexMatcher("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");

    /** UUID_PATTERN under the name the copy controller checks a dream id with. */
    public static final RegexMatcher ID_PATTERN = UUID_PATTERN;

    /** The draft as it is published (sanitizePublicCopy under the name the sync store calls). */
    public static ResourceParams normalizeDraft(ResourceParams resourceParams) {
        return sanitizePublicCopy(resourceParams);
    }

    /** The signature of a public copy (buildSignaturePayload under the name the sync store calls). */
    public final String digest(String origin, String userId, ResourceParams resourceParams) {
        return buildSignaturePayload(origin, userId, resourceParams);
    }

    /**
     * Fields always come in the order sourceVersion, title, body, category, mediaIds. The version
     * is appended as a bare number, and title and body are quoted through normalizeText.
     */
    public final String toJsonBody(ResourceParams params) {
        ResourceParams resourceParams = sanitizePublicCopy(params);
        Long sourceVersion = resourceParams.sourceVersion;
        String title = normalizeText(resourceParams.title);
        String body = normalizeText(resourceParams.body);
        StringBuilder sb = new StringBuilder("{\"sourceVersion\":");
        sb.append(sourceVersion);
        sb.append(",\"title\":");
        sb.append(title);
        sb.append(",\"body\":");
        StringUtil.appendAll(sb, body, ",\"category\":", JsonStrings.quote(resourceParams.category.value), ",\"mediaIds\":");
        return StringUtil.finish(sb, this.joinTags(resourceParams.mediaIds), "}");
    }

    /** The media ids as a JSON array, each one quoted. */
    public final String joinTags(List tags) {
        // Each tag is quoted and joined with commas inside square brackets, so an empty list gives
        // [].
        return CollectionUtils2.joinToString(tags, ",", "[", "]", (ValueMapper) tag -> JsonStrings.quote((String) tag), 24);
    }

    public static String normalizeText(String str) {
        return JsonStrings.quote(str);
    }

    public static ResourceParams sanitizePublicCopy(ResourceParams resourceParams) {
        if (!isDraftValid(resourceParams)) {
            FunctionHelpers.throwIllegalArgumentText("请检查公开文稿");
            return null;
        }
        // The copy carries normalized title and body and a fresh list of media ids, so the length
        // checks below apply to the normalized text.
        ResourceParams sanitized = ResourceParams.copy(resourceParams, Digests.normalize(resourceParams.title), Digests.normalize(resourceParams.body), null, CollectionUtils2.toList(resourceParams.mediaIds), null, false, 52);
        // This stage requires a version, which isDraftValid leaves optional, no flag, a title of 2
        // to 160 characters and a body of 1 to 20000. E.g. a 1-character title or a
        // 25000-character body passes isDraftValid but fails here.
        if (sanitized.sourceVersion != null && !sanitized.flagged) {
            String title = sanitized.title;
            if (2 <= title.length() && title.length() < 161) {
                String body = sanitized.body;
                if (1 <= body.length() && body.length() < 20001) {
                    return sanitized;
                }
            }
        }
        FunctionHelpers.throwIllegalArgumentText("请检查公开标题、正文和原梦境版本");
        return null;
    }

    public final String buildSignaturePayload(String origin, String userId, ResourceParams resourceParams) {
        ResourceParams sanitized = sanitizePublicCopy(resourceParams);
        // Origin, user id and every media id are lowercased with Locale.ROOT, so the signature
        // doesn't depend on their case or the device locale. Title and body keep their case.
        String quotedOrigin = JsonStrings.quote(origin.toLowerCase(Locale.ROOT));
        String quotedUserId = JsonStrings.quote(userId.toLowerCase(Locale.ROOT));
        Long sourceVersion = sanitized.sourceVersion;
        String title = normalizeText(sanitized.title);
        String body = normalizeText(sanitized.body);
        String category = JsonStrings.quote(sanitized.category.value);
        Iterable mediaIds = sanitized.mediaIds;
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(mediaIds, 10));
        for (String mediaId : (Iterable<String>) mediaIds) {
            arrayList.add(mediaId.toLowerCase(Locale.ROOT));
        }
        String joinedTags = this.joinTags(arrayList);
        // The payload is an array holding a leading 1, the origin, the literal dream.public-copy
        // and the user id, then a nested array of version, title, body, category and media ids.
        // Its UTF-8 bytes are what Digests.hash receives.
        StringBuilder sb = new StringBuilder("[1,");
        sb.append(quotedOrigin);
        sb.append(",\"dream.public-copy\",");
        sb.append(quotedUserId);
        sb.append(",[");
        sb.append(sourceVersion);
        sb.append(",");
        sb.append(title);
        sb.append(",");
        StringUtil.appendAll(sb, body, ",", category, ",");
        byte[] bytes = StringUtil.finish(sb, joinedTags, "]]").getBytes(CharsetConstants.UTF8);
        return Digests.hash(bytes);
    }

    public static boolean isDraftValid(ResourceParams resourceParams) {
        // These limits are checked on the raw title and body, before normalization.
        if (resourceParams.title.length() > 160 || resourceParams.body.length() > 30000) {
            return false;
        }
        Long sourceVersion = resourceParams.sourceVersion;
        if (sourceVersion != null) {
            // the version must be a positive integer no larger than 2^53 - 1
            long value = sourceVersion;
            // E.g. a version of 0 or a negative one is rejected, while null passes this check.
            if (value < 1L || value > 9007199254740991L) {
                return false;
            }
        }
        List mediaIds = resourceParams.mediaIds;
        // At most nine media ids are allowed, and each must match UUID_PATTERN.
        if (mediaIds.size() > 9) {
            return false;
        }
        if (!mediaIds.isEmpty()) {
            for (Object mediaId : mediaIds) {
                if (!UUID_PATTERN.matches((String) mediaId)) {
                    return false;
                }
            }
        }
        // Duplicate ids are caught by comparing list size with set size, e.g. [a, a] gives 2
        // against 1.
        return mediaIds.size() == CollectionUtils2.toSet(mediaIds).size();
    }
}
