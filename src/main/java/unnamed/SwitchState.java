package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a switch row is bound to: the callback a tap calls with the new checked value (null leaves
 * the switch read-only).
 */
public final class SwitchState {
    public final Function1 onCheckedChange;

    public SwitchState(Function1 onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
    }
}
