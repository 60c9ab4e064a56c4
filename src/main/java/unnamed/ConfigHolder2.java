/*
 * Mutable holder whose single public field holds a ConfigValue.
 */
package unnamed;

public final class ConfigHolder2 {
    public ConfigValue config;
}
