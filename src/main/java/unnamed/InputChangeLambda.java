/*
 * Stores whatever text the persona ask field reports into inputState, whether the field calls it
 * as a Callback or as a Kotlin one-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The persona ask field's change (kind 3): the typed text becomes the input. */
public final class InputChangeLambda implements Callback, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableValue inputState;

    public InputChangeLambda(int kind, MutableValue inputState) {
        this.kind = kind;
        this.inputState = inputState;
    }

    @Override
    public final void accept(Object value) {
        this.inputState.setValue(value);
    }

    @Override
    public final Object invoke(Object value) {
        // Kotlin callers get Unit back; the value stored is the same as through accept.
        accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
