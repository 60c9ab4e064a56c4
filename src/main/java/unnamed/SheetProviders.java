package unnamed;

/** The composition local of the main screen's sheet holder (none outside it). */
public final class SheetProviders {
    public static final NullMarker INSTANCE = new NullMarker((kotlin.jvm.functions.Function0) () -> null);

    private SheetProviders() {
    }
}
