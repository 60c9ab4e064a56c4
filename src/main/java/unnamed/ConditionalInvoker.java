/*
 * Wraps a Supplier so that calling get either runs it or skips it, decided by a fixed flag and
 * mode, and always answers Unit.INSTANCE whatever the wrapped task returned.
 */
package unnamed;

import java.util.function.Supplier;
import kotlin.Unit;

public final class ConditionalInvoker implements Supplier {

    public final boolean flag;
    public final int mode;
    public final Supplier task;

    public ConditionalInvoker(int i, Supplier task, boolean flag) {
        this.mode = i;
        this.flag = flag;
        this.task = task;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Supplier task = this.task;
        boolean flag = this.flag;
        // Mode 0 runs the task only when flag is true. Modes 1, 2, 3 and any other value run it
        // only when flag is false, so flag=false with mode 0 skips the task.
        switch (i) {
            case 0:
                if (flag) {
                    task.get();
                }
                return unit;
            case 1:
                if (!flag) {
                    task.get();
                }
                return unit;
            case 2:
                if (!flag) {
                    task.get();
                }
                return unit;
            case 3:
                if (!flag) {
                    task.get();
                }
                return unit;
            default:
                if (!flag) {
                    task.get();
                }
                return unit;
        }
    }
}
