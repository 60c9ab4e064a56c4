package unnamed;

// Stands in for Kotlin's ArraysKt under its minified name:
// y0 is ByteArray.joinToString("", transform).
public final class w70 {
    private w70() {
    }

    /** ByteArray.joinToString(""): each byte through transform, joined without separators. */
    public static String y0(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(transform.invoke(Byte.valueOf(b)));
        }
        return text.toString();
    }
}
