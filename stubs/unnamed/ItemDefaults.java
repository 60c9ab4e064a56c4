package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for the empty prefetch list of Compose's empty lazy grid result under the name the
// files read it by: defaultValue, what the empty result's prefetch lookup gives for any line.
public final class ItemDefaults {
    public static final List defaultValue = Collections.emptyList();

    private ItemDefaults() {
    }
}
