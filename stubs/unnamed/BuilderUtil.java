package unnamed;

// Stands in for Kotlin's outlined string template step that appends four parts to a builder, as
// PublishingBackup.toString calls it.
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static StringBuilder appendPairs(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
