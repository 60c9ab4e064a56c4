package unnamed;

import java.util.Collections;

// Stands in for Compose's LazyGridMeasureResult under the name the files give it: of the last
// layout, the files read its line provider (the spans of the items on a line: pairs of the item's
// index and its packed constraints).
public final class GridLayoutInfo {
    public interface Lines {
        Object lineAt(int line);
    }

    public final Lines lineProvider;

    public GridLayoutInfo(Lines lineProvider) {
        this.lineProvider = lineProvider != null ? lineProvider : line -> Collections.emptyList();
    }
}
