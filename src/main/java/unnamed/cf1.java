package unnamed;

import java.util.Comparator;

/**
 * The app's merged comparator lambdas, picked by kind. Kind 21 orders backup records for the
 * recovery list, newest first (by createdAt).
 */
public final class cf1 implements Comparator {
    public final int kind;

    public cf1(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 21:
                return Long.compare(((BackupRecord) second).createdAt, ((BackupRecord) first).createdAt);
            default:
                throw new IllegalStateException("no comparator of kind " + kind);
        }
    }
}
