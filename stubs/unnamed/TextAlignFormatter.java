package unnamed;

// Stands in for Compose's TextAlign.toString (the alignment's name by its value).
public final class TextAlignFormatter {
    private TextAlignFormatter() {
    }

    public static String format(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
