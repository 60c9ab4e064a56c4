/*
 * Fans a single apply call out to each child observer in array order, passing the same target to
 * all of them.
 */
package unnamed;

public final class CompositeObserver implements Observer {
    public final Observer[] children;

    public CompositeObserver(Observer[] children) {
        this.children = children;
    }

    @Override
    public final void apply(ObserverTarget target) {
        Observer[] children = this.children;
        for (Observer child : children) {
            child.apply(target);
        }
    }
}
