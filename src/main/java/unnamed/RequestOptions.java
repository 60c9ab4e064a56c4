/*
 * Immutable holder pairing channel settings with two flags; the constructor stores each argument
 * unchanged in a final field.
 */
package unnamed;

public final class RequestOptions {
    public final ChannelSettings config;
    public final boolean enabled;
    public final boolean strict;

    public RequestOptions(ChannelSettings opts, boolean isEnabled, boolean strictMode) {
        this.config = opts;
        this.enabled = isEnabled;
        this.strict = strictMode;
    }
}
