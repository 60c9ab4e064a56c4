package unnamed;

/** One body of the timed disk cache (TimedDiskCache) and when it was stored (at, millis). */
public final class Tagged {
    public final String body;
    public final long at;

    public Tagged(String body, long at) {
        this.body = body;
        this.at = at;
    }
}
