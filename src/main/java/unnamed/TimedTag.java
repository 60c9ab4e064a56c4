/*
 * Immutable pair of a string tag and a long time value.
 */
package unnamed;

public final class TimedTag {

    public final long timeMillis;

    public final String tag;

    public TimedTag(final String tag, final long timeMillis) {
        this.tag = tag;
        this.timeMillis = timeMillis;
    }
}
