package unnamed;

// Stands in for string templates that R8 outlines under another name.
public final class TextJoin {
    private TextJoin() {
    }

    public static String append(String prefix, int number) {
        return prefix + number;
    }

    public static String join(Object... parts) {
        return StringUtil.concat(parts);
    }
}
