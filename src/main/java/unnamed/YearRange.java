package unnamed;

/**
 * The years the month calendar offers (MonthCalendarPanel kind 0): an inclusive int range
 * (SettingsRange, which the year confirm action, DispatchedAction kind 0, reads as first..last) whose
 * bounds the calendar reads as minYear and maxYear.
 */
public final class YearRange extends SettingsRange {
    public final int minYear;
    public final int maxYear;

    public YearRange(int minYear, int maxYear) {
        super(minYear, maxYear);
        this.minYear = minYear;
        this.maxYear = maxYear;
    }
}
