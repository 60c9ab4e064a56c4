// Stands in for Compose's MeasureScope under its minified name: e0 is layout(width, height,
// alignmentLines, placementBlock), the result a measure gives back.
package unnamed;

import java.util.Map;

public interface p22 {
    o22 e0(int width, int height, Map alignmentLines, hh1 placementBlock);

    ts1 getLayoutDirection();
}
