/*
 * Supplier whose variant picks one action on the captured flag. Variant 0 stores it in
 * ComposeHelpers.initialized, 1 writes its negation to AppSettings primaryToggle, and 2 returns
 * Clock.createState(flag) instead of Unit. Any other value writes the negation to secondaryToggle.
 */
package unnamed;

import kotlin.Unit;

public final class FlagSetter implements Supplier {
    public final int variant;
    public final boolean flag;

    public FlagSetter(int v, boolean flag) {
        variant = v;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                ComposeHelpers.initialized = flag;
                return Unit.INSTANCE;
            }
            case 1: {
                AppSettings.INSTANCE.primaryToggle.setValue(!flag);
                return Unit.INSTANCE;
            }
            case 2: {
                return Clock.createState(flag);
            }
            default: {
                AppSettings.INSTANCE.secondaryToggle.setValue(!flag);
                return Unit.INSTANCE;
            }
        }
    }
}
