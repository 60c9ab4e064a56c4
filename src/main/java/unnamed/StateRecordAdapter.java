/*
 * Adapts a Function0 that returns PackedCoordinates into a timestamp provider. Each call to now()
 * invokes the function again and returns its packed long. Two adapters compare equal when they
 * wrap equal functions, and hashing follows the wrapped function, so equals and hashCode stay
 * consistent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Function;

public final class StateRecordAdapter implements TimestampProvider, ScopeProvider {
    public final Function0 state;

    public StateRecordAdapter(Function0 state) {
        this.state = state;
    }

    @Override
    public final Function getScope() {
        return state;
    }

    @Override
    public final long now() {
        return ((PackedCoordinates) state.invoke()).packed;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a TimestampProvider and a ScopeProvider can be equal to this
        // one, as long as its getScope result matches.
        if (other instanceof TimestampProvider && other instanceof ScopeProvider) {
            Function otherScope = ((ScopeProvider) other).getScope();
            return Objects2.areEqual(state, otherScope);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
