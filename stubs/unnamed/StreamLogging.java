package unnamed;

import java.util.logging.Logger;

// Stands in for okio's JVM logger holder (the logger its file sources report through).
public final class StreamLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private StreamLogging() {
    }
}
