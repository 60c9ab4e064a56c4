package unnamed;

import java.util.List;

// Stands in for Compose's LinearGradient under the name PlatformSupport.createRange builds it by
// (a vertical gradient: the colours from start to end, offsets packed as two floats).
public final class FloatRangeList extends BrushSpec {
    public FloatRangeList(List colors, long start, long end) {
        super(colors, start, end);
    }
}
