package unnamed;

import java.util.ArrayList;

/**
 * A copy's source as loaded for the copy screen and kept in its source state: the source snapshot
 * (its items and the time it was taken) under the name the copy's actions read it by. An entry
 * whose source is null has none available.
 */
public class CopySource extends ResourceSnapshot {
    public CopySource(ArrayList items, long timestampMillis) {
        super(items, timestampMillis);
    }
}
