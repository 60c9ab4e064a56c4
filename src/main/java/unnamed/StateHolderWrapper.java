/*
 * h42 implementation that only keeps the ResultListener it was given.
 */
package unnamed;

public final class StateHolderWrapper implements h42 {
    public final ResultListener stateValue;

    public StateHolderWrapper(ResultListener stateValue) {
        this.stateValue = stateValue;
    }
}
