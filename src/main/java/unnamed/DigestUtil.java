package unnamed;

import java.nio.charset.StandardCharsets;

/** The SHA-256 of a text (its UTF-8 bytes) as lowercase hex. */
public final class DigestUtil {
    private DigestUtil() {
    }

    public static String digest(String text) {
        return Digests.hex(text.getBytes(StandardCharsets.UTF_8));
    }
}
