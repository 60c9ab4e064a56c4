package unnamed;

// Stands in for Compose's TextDirection.toString (the direction's name by its value).
public final class TextDirectionFormatter {
    private TextDirectionFormatter() {
    }

    public static String format(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
