package unnamed;

// Stands in for Compose's Hyphens.toString (the hyphenation's name by its value).
public final class HyphensFormatter {
    private HyphensFormatter() {
    }

    public static String format(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
