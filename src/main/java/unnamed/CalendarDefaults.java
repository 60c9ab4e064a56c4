package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The month calendar's fixed pieces (MonthCalendarPanel kind 0): the arrangement of its header,
 * weekday and week rows (the cells share the width), the label of its year field, and the contents
 * of its buttons: previous and next month (icon buttons), confirming the typed year and going to
 * today. No code gives their text; each shows a short label made from its name.
 */
public final class CalendarDefaults {
    public static final HorizontalArrangement rowArrangement = Arrangements.spaceBetween;
    public static final String yearFieldLabel = "Year";
    public static final Function2 previousMonthContent = label2("Previous month");
    public static final Function2 nextMonthContent = label2("Next month");
    public static final Function3 confirmYearContent = label3("OK");
    public static final Function3 todayContent = label3("Today");

    private CalendarDefaults() {
    }

    /** An icon button's content (composer, changed): the label. */
    private static Function2 label2(String label) {
        return (composer, changed) -> {
            UiWidgets.text(label, null, null, composer);
            return Unit.INSTANCE;
        };
    }

    /** A button's content (scope, composer, changed): the label. */
    private static Function3 label3(String label) {
        return (scope, composer, changed) -> {
            UiWidgets.text(label, null, null, composer);
            return Unit.INSTANCE;
        };
    }
}
