package unnamed;

// Stands in for the runtime's Composer.Empty (the value of a remembered slot that holds nothing
// yet) under the name the files read it by.
public final class ComposerValues {
    private ComposerValues() {
    }

    public static final EmptyMarker EMPTY = Composer.EMPTY;
}
