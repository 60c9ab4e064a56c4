package unnamed;

// Stands in for a dimension token holder: MEDIUM_PADDING is the size (dp) a drawn icon box takes.
public final class Dimens {
    public static final float MEDIUM_PADDING = 24.0F;

    private Dimens() {
    }
}
