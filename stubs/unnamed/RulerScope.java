package unnamed;

import java.util.LinkedHashMap;

// Stands in for Compose's RulerScope as the insets ruler node's placement block gets it: the node
// it places for (node), whether it gave rulers values (active), the window position and size read
// on its first pass (cachedPosition starts as the unset packed value), and the values given to
// rulers (setValue).
public final class RulerScope {
    public final LayoutNodeCoordinator node;
    public boolean active;
    public long cachedPosition = 9223372034707292159L;
    public long cachedSize;
    public final LinkedHashMap<Object, Float> values = new LinkedHashMap<>();

    public RulerScope(LayoutNodeCoordinator node) {
        this.node = node;
    }

    public void setValue(Object ruler, float value) {
        values.put(ruler, value);
    }
}
