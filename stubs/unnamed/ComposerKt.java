package unnamed;

// Stands in for Compose's ComposerKt; here Composer.Empty under the name the files read it by.
public final class ComposerKt {
    public static final EmptyMarker sentinel = Composer.EMPTY;

    private ComposerKt() {
    }
}
