package unnamed;

// Stands in for Compose's OffsetMapping as a text field's selection manager reads it: an offset of
// the field's text mapped to the text shown (originalToTransformed). IDENTITY is the mapping of a
// field that shows its text unchanged.
public interface OffsetMapper {
    OffsetMapper IDENTITY = offset -> offset;

    int mapOffset(int offset);
}
