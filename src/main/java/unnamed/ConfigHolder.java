/*
 * Wraps a ClientEnvironment; both switch branches store config the same way whatever variant is.
 */
package unnamed;

public final class ConfigHolder {

    public final ClientEnvironment config;

    public ConfigHolder(ClientEnvironment config, int variant) {

        switch (variant) {
            case 1: {
                this.config = config;
                break;
            }

            default: {
                this.config = config;
            }
        }
    }
}
