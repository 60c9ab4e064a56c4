package unnamed;

import java.io.File;

/**
 * Where the app keeps its cookies on disk: DEFAULT_FILE is the file of the cookie store (null
 * until the app names one; CompositionDefaults 12 then opens a DiskCache on it), STATE holds the
 * DiskCache in use, which clients built by CompositionDefaults 13 take as their cookie jar.
 */
public final class DiskCacheLocals {
    public static File DEFAULT_FILE;
    public static final SnapshotMutableState STATE = PublishComposeUtils.createState(null);

    private DiskCacheLocals() {
    }
}
