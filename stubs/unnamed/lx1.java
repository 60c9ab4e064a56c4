package unnamed;

// Stands in for Compose's LegacyTextFieldState under its minified name (lx1): the state of a basic
// text field (its layout, focus and input session); the stand-in's field keeps its text in its node.
public class lx1 {
}
