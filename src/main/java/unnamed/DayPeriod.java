package unnamed;

/** The day groups of the reading history, newest first, each with its header's label. */
public enum DayPeriod {
    TODAY("Today"),
    YESTERDAY("Yesterday"),
    EARLIER("Earlier");

    public final String label;

    DayPeriod(String label) {
        this.label = label;
    }
}
