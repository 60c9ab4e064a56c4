package unnamed;

// Stands in for Compose's Arrangement.SpacedAligned under another name (see SpacedArrangement).
public class BoxShape extends SpacedArrangement {
    public BoxShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
