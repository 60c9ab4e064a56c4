/*
 * Supplier that reads the node's state as a Float: variant 0 returns value, any other variant
 * maxValue, each an int widened to float, so for example 240 becomes 240.0f.
 */
package unnamed;

public final class HeightProvider implements Supplier {
    public final int variant;
    public final ScrollableLayoutNode node;

    public HeightProvider(ScrollableLayoutNode scrollablelayoutnode0, int v) {
        this.variant = v;
        this.node = scrollablelayoutnode0;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                return Float.valueOf(((float) this.node.state.value.getIntValue()));
            }
            default: {
                return Float.valueOf(((float) this.node.state.maxValue.getIntValue()));
            }
        }
    }
}
