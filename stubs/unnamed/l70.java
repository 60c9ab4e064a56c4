package unnamed;

// Stands in for Compose's Arrangement.SpacedAligned under its minified name (see SpacedArrangement).
public final class l70 extends SpacedArrangement {
    public l70(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
