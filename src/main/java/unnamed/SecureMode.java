/*
 * Three modes, Inherit, SecureOn and SecureOff, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff;
    SecureMode() {
    }
}
