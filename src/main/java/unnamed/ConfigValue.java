package unnamed;

/**
 * The config that ConfigHolder2 keeps: the same encrypted key-value store that ConfigHolder
 * holds as its config.
 */
public interface ConfigValue extends ClientEnvironment {
}
