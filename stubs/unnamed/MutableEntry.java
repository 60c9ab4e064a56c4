package unnamed;

import java.util.Map;

// Stands in for Kotlin's MutableMap.MutableEntry as a persistent map builder's entries implement
// it: an entry whose setValue writes to the map.
public interface MutableEntry extends Map.Entry {
}
