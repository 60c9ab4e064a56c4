package unnamed;

import java.util.List;
import java.util.Map;

// Stands in for Compose's SubcomposeMeasureScope under its minified name: W(slotId, content)
// subcomposes a slot into its measurables, t0 turns pixels into dp, e0 is layout(width, height,
// alignmentLines, placementBlock).
public interface sp3 {
    List W(Object slotId, Object content);

    ts1 getLayoutDirection();

    float t0(int pixels);

    Object e0(int width, int height, Map alignmentLines, hh1 placementBlock);
}
