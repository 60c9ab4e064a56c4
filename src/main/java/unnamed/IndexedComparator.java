package unnamed;

import java.io.File;
import java.util.Comparator;

/** Kind 18: cache files oldest first (by last modified), so the oldest are pruned. */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
    }
}
