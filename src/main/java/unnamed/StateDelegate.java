/*
 * Exposes a Task as an active state: isActive reads its initial flag and getValue reads its
 * state's value.
 */
package unnamed;

public final class StateDelegate extends ActiveState implements LoadingFlag {
    public final Task source;

    public StateDelegate(Task source) {
        this.source = source;
    }

    @Override
    public final boolean isActive() {
        return source.initial;
    }

    @Override
    public final Object getValue() {
        return source.state.getValue();
    }
}
