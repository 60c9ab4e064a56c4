package unnamed;

// Stands in for Compose's Composer.Companion under its minified name: a is Empty, the runtime's
// Composer.EMPTY that rememberedValue returns for a slot that holds nothing yet.
public final class pn0 {
    public static final EmptyMarker a = Composer.EMPTY;

    private pn0() {
    }
}
