/*
 * The three mouse buttons, with ordinals running from left to right.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right
}
