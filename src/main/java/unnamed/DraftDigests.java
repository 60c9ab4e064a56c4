package unnamed;

/**
 * The publishing journal's digests (Digests) under the name the recovery code uses: the operation
 * key (buildKey), the values as JSON text (encode) and the fingerprint of a draft's or a new
 * thread's values (digest), which compares all of them.
 */
public final class DraftDigests extends Digests {
    public static final DraftDigests INSTANCE = new DraftDigests();

    private DraftDigests() {
    }

    public String encode(PublishingContent values) {
        return encodeValues(values);
    }

    public static String digest(PublishingContent values, boolean thread) {
        return INSTANCE.hash(values);
    }
}
