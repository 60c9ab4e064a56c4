package unnamed;

import java.util.Comparator;

/**
 * The app's merged comparator lambdas, picked by id. 19 orders the entries of a backup ZIP by the
 * offset of their local header (start), so the validator can check they cover the data area
 * without gaps or overlaps.
 */
public final class ScrollStateHolderType implements Comparator {
    public final int id;

    public ScrollStateHolderType(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (id) {
            case 19:
                return Long.compare(((ZipEntryInfo) left).start, ((ZipEntryInfo) right).start);
            default:
                // 20 (ExportStateStore's sort of the backup store's entries) comes with that
                // store's entry type, which is not in the build yet.
                throw new IllegalStateException("comparator " + id);
        }
    }
}
