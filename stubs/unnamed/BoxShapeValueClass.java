package unnamed;

// Stands in for Compose's Arrangement.spacedBy(space, alignment) under the name some columns build
// it by: children space apart, the block placed by the alignment.
public final class BoxShapeValueClass extends SpacedArrangement {
    public BoxShapeValueClass(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
