/*
 * Places children along one axis by writing each child's start offset into offsets, either packed
 * from the start or packed against the end of the available size. kind selects the mode and
 * toString names it; the constructor always sets kind to 1.
 */
package unnamed;

public final class VerticalArrangement implements ScrollConsumer, ColumnArrangement, RowArrangement, ArrangementSpec {
    /**
     * 0 packs the children at the end, and any other value packs them from the start.
     */
    public final int kind;

    public VerticalArrangement() {
        kind = 1;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }

    @Override
    public final void dispatchScroll(final Density density, final int availableSize, final int[] widths, final int[] offsets) {
        int index = 0;
        switch (kind) {
            case 0: {
                // Packs the children against the end of the available space
                int total = 0;
                for (int width : widths) {
                    total += width;
                }
                int length = widths.length;
                // For example, availableSize 100 and widths {20, 30} give a total of 50 and
                // offsets {50, 70}; if the widths add up to more than availableSize, the first
                // offset is negative.
                int position = availableSize - total;
                int slot = 0;
                while (index < length) {
                    int width = widths[index];
                    offsets[slot] = position;
                    position += width;
                    index++;
                    slot++;
                }
                return;
            }
            default: {
                // Packs the children from the start of the available space
                int length = widths.length;
                int slot = 0;
                // For example, widths {20, 30} give offsets {0, 20}, whatever availableSize is.
                int position = 0;
                while (index < length) {
                    int width = widths[index];
                    offsets[slot] = position;
                    position += width;
                    index++;
                    slot++;
                }
                return;
            }
        }
    }
}
