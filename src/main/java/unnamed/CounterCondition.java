/*
 * Adapts an action that takes a composer and an int into a three-argument callback, branching on
 * mode. Mode 0 always calls the action with 0. Any other mode reads change flags from the third
 * argument and either runs the action with 6 or calls W on the composer.
 */
package unnamed;

public final class CounterCondition implements mh1 {
    public final int mode;
    public final ql0 action;

    public CounterCondition(ql0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ql0 action = this.action;
        switch (mode) {
            case 0:
                {
                    wn0 composer = (wn0) composerObject;
                    action.f(composer, 0);
                    return unit;
                }
            default:
                {
                    wn0 composer = (wn0) composerObject;
                    int flags = (Integer) changed;
                    // Bit 0 of flags and whether bits 0x11 differ from 16 go to T. For example,
                    // flags 16 gives T(0, false).
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        action.f(composer, 6);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
