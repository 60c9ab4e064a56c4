/*
 * Writes the date as text (from LocalDate.toString) into the shared dateState holder each time it
 * is invoked. Mode 0 then returns Unit, and every other mode returns Boolean.TRUE.
 */
package unnamed;

import java.time.LocalDate;

public final class DateSetter implements wg1
{
    /**
     * The mode only selects the return value. The write to dateState is the same in every mode.
     */
    public final int mode;
    public final q62 dateState;
    public final LocalDate date;
    
    public DateSetter(final LocalDate date, final q62 dateState, final int mode) {
        this.mode = mode;
        this.date = date;
        this.dateState = dateState;
    }
    
    @Override
    public final Object a() {
        switch (this.mode) {
            default: {
                this.dateState.setValue(this.date.toString());
                // Modes other than 0 return Boolean.TRUE instead of kotlin.Unit.INSTANCE.
                return Boolean.TRUE;
            }
            case 0: {
                this.dateState.setValue(this.date.toString());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
