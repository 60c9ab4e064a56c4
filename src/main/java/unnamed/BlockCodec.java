/*
 * Declares the axis-dependent steps of a layout: reading an item's main and cross size, packing
 * constraints into a long, writing positions for given sizes within a total, and placing measured
 * items into a MeasureOutcome.
 */
package unnamed;

public interface BlockCodec
{
    void arrange(final int totalSize, final int[] sizes, final int[] positions, final CallFactory factory);
    
    long constraintsFor(final int minSize, final int crossSize, final int maxSize, final boolean fill);
    
    int crossSize(final MeasuredItem item);
    
    int mainSize(final MeasuredItem item);
    
    MeasureOutcome place(final MeasuredItem[] items, final CallFactory factory, final int[] positions, final int layoutWidth, final int layoutHeight, final int[] crossPositions, final int start, final int end, final int offset);
}
