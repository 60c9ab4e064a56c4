package unnamed;

// Stands in for Compose's SoftwareKeyboardController under the name the board search reads it by
// (see KeyboardControlImpl, the stand-in's one).
public interface KeyboardControl {
}
