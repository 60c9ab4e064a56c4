/*
 * A no-argument callback that writes the YearMonth just before or just after a fixed month into a
 * ValueState as its text, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.time.YearMonth;

public final class MonthStepAction implements Function0 {
    public final int mode;
    public final YearMonth month;
    public final ValueState state;

    public MonthStepAction(YearMonth yearMonth, ValueState state, int mode) {
        this.mode = mode;
        this.month = yearMonth;
        this.state = state;
    }

    // Mode 0 steps back one month, any other mode steps forward.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The month field is never changed, so repeated calls write the same neighbouring
                // month.
                this.state.setValue(this.month.minusMonths(1L).toString());
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.month.plusMonths(1L).toString());
                return Unit.INSTANCE;
        }
    }
}
