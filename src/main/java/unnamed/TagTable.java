package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The display names of the threads' tags, by tag (TagNames.displayName reads it). No code gives a
 * tag its own display name, so the table is empty and a chip shows the tag itself.
 */
public final class TagTable {
    public static final Map entries = new LinkedHashMap();

    private TagTable() {
    }
}
