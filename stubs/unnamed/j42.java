package unnamed;

// Stands in for Compose's Modifier interface under its minified name: f is then. Joined with the
// project's own ChainableModifier; every modifier name below (androidx.compose.ui.Modifier,
// Modifier, UiModifier, ModifierChain, LayoutModifier) extends this one in a line, and every
// concrete modifier implements the last, so a modifier fits whichever name a file uses.
public interface j42 extends ChainableModifier {
    default j42 f(j42 other) {
        return Modifiers.chain(this, other);
    }
}
