/*
 * Handles back presses by invoking whichever Function0 the state holds at that moment, so the
 * latest stored action runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fb0 extends OnBackPressedCallback {
    public final MutableState d;

    public fb0(MutableState stateHolder, boolean enabled) {
        super(enabled);
        this.d = stateHolder;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.d.getValue()).invoke();
    }
}
