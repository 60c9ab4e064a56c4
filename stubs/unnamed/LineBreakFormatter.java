package unnamed;

// Stands in for Compose's LineBreak.toString: the packed strategy (low byte), strictness (second
// byte) and word break (third byte), each by its name.
public final class LineBreakFormatter {
    private LineBreakFormatter() {
    }

    public static String format(int value) {
        if (value == 0) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + name(value & 0xff, "Simple", "HighQuality", "Balanced")
                + ", strictness=" + name((value >> 8) & 0xff, "Default", "Loose", "Normal", "Strict")
                + ", wordBreak=" + name((value >> 16) & 0xff, "None", "Phrase") + ')';
    }

    private static String name(int value, String... names) {
        if (value == 0) {
            return "Unspecified";
        }
        return value <= names.length ? names[value - 1] : "Invalid";
    }
}
