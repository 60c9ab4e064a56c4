/*
 * Two-valued enum with constants A and B and no other state or behavior.
 */
package unnamed;

public enum Option {
    A,
    B;

    Option() {
    }
}
