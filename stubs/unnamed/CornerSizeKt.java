package unnamed;

// Stands in for Compose's Arrangement.spacedBy (SpacedArrangement) under the name the search's
// empty result builds its button row's arrangement by.
public class CornerSizeKt extends SpacedArrangement {
    public CornerSizeKt(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
