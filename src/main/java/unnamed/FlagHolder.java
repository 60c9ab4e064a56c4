/*
 * Carries one public boolean switch, true from construction until a caller clears it.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled = true;
}
