package unnamed;

// Stands in for Compose's BorderStroke(1.dp, color) as the error-coloured button's border (toSpec).
public final class SpecConverters {
    private SpecConverters() {
    }

    public static StyleSpec toSpec(long color) {
        return new StyleSpec(1.0F, color);
    }
}
