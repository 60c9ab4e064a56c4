package unnamed;

// Stands in for the data-class toString steps that R8 outlines under another name; see StringUtil.
// Other helpers may add this bag's other members.
public final class Outlines {
    private Outlines() {
    }

    public static StringBuilder builderOf(Object... parts) {
        return StringUtil.builderOf(parts);
    }

    public static String appendFields(StringBuilder builder, Object... parts) {
        return StringUtil.appendFields(builder, parts);
    }
}
