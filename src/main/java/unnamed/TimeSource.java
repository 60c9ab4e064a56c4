package unnamed;

/**
 * Supplies the current time in milliseconds, as a primitive or as a nullable value.
 */
public interface TimeSource {
    long getMillis();

    Long getNullableMillis();

    ClockSource getSource();
}
