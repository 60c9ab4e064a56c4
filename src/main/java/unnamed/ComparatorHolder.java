package unnamed;

import java.util.Comparator;

/**
 * The app's merged comparator lambdas under another name (ConstantSpecs keeps two of them): each
 * compares as the ScrollStateHolderType of the same id.
 */
public final class ComparatorHolder implements Comparator {
    public final int id;
    public final ScrollStateHolderType comparator;

    public ComparatorHolder(int id) {
        this.id = id;
        this.comparator = new ScrollStateHolderType(id);
    }

    @Override
    public final int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }
}
