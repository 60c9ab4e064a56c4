/*
 * Shares one zero-capacity IntHashSet and makes new sets through the no-argument constructor.
 */
package unnamed;

public abstract class EmptyStates {
    public static final IntHashSet emptyState = new IntHashSet(0);

    public static final IntHashSet create() {
        return new IntHashSet();
    }
}
