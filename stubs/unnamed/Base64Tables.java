package unnamed;

import java.nio.charset.StandardCharsets;

// Stands in for okio's Base64 tables: the standard alphabet (DECODE_MAP, read by the decoder) and
// the URL-safe one.
public final class Base64Tables {
    public static final byte[] DECODE_MAP = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] URL_SAFE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(StandardCharsets.US_ASCII);

    private Base64Tables() {
    }
}
