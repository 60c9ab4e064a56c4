package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for Compose's ImageVector under a name the files declare it by (ImageVector extends
// it); as the app's illustrations read it, an icon of 64-unit paths (IconPaths) drawn over the
// colour under backgroundColorKey. A vector of PathNodes has neither (no key, no such paths).
public abstract class VectorIcon {
    public final String backgroundColorKey;
    public final List paths;

    protected VectorIcon() {
        this(null, Collections.emptyList());
    }

    protected VectorIcon(String backgroundColorKey, List paths) {
        this.backgroundColorKey = backgroundColorKey;
        this.paths = paths;
    }
}
