package unnamed;

// Stands in for string templates and data-class toString steps that R8 outlines under another
// name; see StringUtil.
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(Object... parts) {
        return StringUtil.concat(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return StringUtil.startBuilder(parts);
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        return StringUtil.appendAll(builder, parts);
    }
}
