/*
 * Zero-argument callback that removes the holder's item from the target DreamActions, looked up by
 * the holder's key, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner3 implements Function0 {
    public final int mode;
    public final DreamActions target;
    public final PostItem holder;

    public ActionRunner3(DreamActions target, PostItem holder, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Mode 0 and every other mode take the same path, so the value of mode does not change
        // what happens.
        switch(this.mode) {
            case 0: {
                this.target.removeItem(this.holder.getKey());
                return unit;
            }
            default: {
                this.target.removeItem(this.holder.getKey());
                return unit;
            }
        }
    }
}
