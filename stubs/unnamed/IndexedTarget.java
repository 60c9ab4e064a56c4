package unnamed;

// Stands in for Compose's OffsetMapping (how a visual transformation moves text offsets):
// reorderForward maps an offset of the original text to the shown text (originalToTransformed),
// reorderBackward the other way (transformedToOriginal).
public interface IndexedTarget {
    int reorderForward(int offset);

    int reorderBackward(int offset);
}
