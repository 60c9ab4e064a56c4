package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands in for the stdlib's emptyMap() as the archive author screen starts its feeds' map with it.
public final class EmptyStatsMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyStatsMap() {
    }
}
