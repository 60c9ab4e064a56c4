package unnamed;

// The composition local of the colour scheme (see LocalColors) under the name the board screen reads
// it by.
public final class ColorsLocal {
    public static final CompositionLocalKey local = LocalColors.local;

    private ColorsLocal() {
    }
}
