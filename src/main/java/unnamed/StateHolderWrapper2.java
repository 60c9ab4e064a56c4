/*
 * Wraps a StateHolder as a ValueWrapper through its final delegate field.
 */
package unnamed;

public final class StateHolderWrapper2 implements ValueWrapper {
    public final StateHolder delegate;

    public StateHolderWrapper2(StateHolder delegate) {
        this.delegate = delegate;
    }
}
