package unnamed;

// Stands in for Compose's FontWeight companion under the app's names for the weights it uses.
public final class FontWeights {
    public static final FontWeight regular = FontWeight.NORMAL;
    public static final FontWeight NORMAL = FontWeight.NORMAL;
    public static final FontWeight medium = FontWeight.MEDIUM;
    public static final FontWeight labelWeight = FontWeight.MEDIUM;
    public static final FontWeight semiBold = FontWeight.SEMI_BOLD;
    public static final FontWeight accent = FontWeight.SEMI_BOLD;
    public static final FontWeight titleWeight = FontWeight.SEMI_BOLD;
    public static final FontWeight headerWeight = FontWeight.SEMI_BOLD;
    public static final FontWeight EMPHASIS = FontWeight.SEMI_BOLD;
    public static final FontWeight bold = FontWeight.BOLD;

    private FontWeights() {
    }

    /** FontWeight.Medium, as a Weight (equal to medium) for the callers that keep it as one. */
    public static Weight getMedium() {
        return new Weight(500);
    }

    /** FontWeight.Bold, as a Weight (equal to bold) for the callers that keep it as one. */
    public static Weight getBold() {
        return new Weight(700);
    }
}
