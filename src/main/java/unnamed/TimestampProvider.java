package unnamed;

/**
 * Source of the current time as a long. The unit is left to the implementation.
 */
public interface TimestampProvider {
    long now();

    /** The same value under the name some providers give it. */
    default long getValue() {
        return now();
    }
}
