package unnamed;

// Stands in for OkHttp's Address as the handshake's peer-certificates lambda (VisibilityUpdateTask
// case 2, where the first commit names it LayoutInfo, a name the build gives another shape) reads
// it: address.url.host as config.mode.
public final class AddressLayoutInfo {
    public final Config config;

    public AddressLayoutInfo(String host) {
        this.config = new Config(host);
    }

    /** The address's url: its host (mode). */
    public static final class Config {
        public final String mode;

        public Config(String mode) {
            this.mode = mode;
        }
    }
}
