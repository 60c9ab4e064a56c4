package unnamed;

/**
 * JSON string literals for the signed payloads: quote gives the text in double quotes with JSON
 * escapes, the same encoding as the reply hasher's (ReplyHasher.quote), so both sign alike.
 */
public final class JsonStrings {
    private JsonStrings() {
    }

    public static String quote(String raw) {
        return ReplyHasher.quote(raw);
    }
}
