package unnamed;

// Stands in for data-class toString/hashCode steps that R8 outlines under another name.
public final class Fill {
    private Fill() {
    }

    public static String closeWithFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeWithString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
