package unnamed;

// Stands in for Compose's PaddingValues (start, top, end, bottom in dp: see PaddingInsets), the type
// the padding helpers return. Some files use the name for Compose's spacedBy arrangement (a gap,
// rtl mirroring and an alignment), so it is one too.
public class PaddingValues extends SpacedArrangement {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(0.0F, false, null, start, top, end, bottom);
    }

    public PaddingValues(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
