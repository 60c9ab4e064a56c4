package unnamed;

/**
 * The rules of a dream tag as the tag field checks it: normalize as a dream's tags are
 * (ProfileUtils.normalizeTag: whitespace folded, leading '#' dropped, trimmed), and a tag is valid
 * when it is not empty and at most 30 characters (code points) long.
 */
public final class TagRules {
    private TagRules() {
    }

    public static String normalize(String raw) {
        return ProfileUtils.normalizeTag(raw == null ? "" : raw);
    }

    public static boolean isValid(String tag) {
        int length = tag.codePointCount(0, tag.length());
        return length > 0 && length <= 30;
    }
}
