package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands in for the empty MeasureResult of Compose's pager (kind 2, the result a pager holds before
// its first measure): no size, no alignment lines, nothing to place.
public final class ChannelLimiter {
    public final int kind;

    public ChannelLimiter(int kind) {
        this.kind = kind;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    public void placeChildren() {
    }
}
