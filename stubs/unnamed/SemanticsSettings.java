package unnamed;

// Stands in for Compose's SemanticsConfiguration as the inner coordinator's hit test reads it:
// whether it clears its children's semantics.
public final class SemanticsSettings {
    public boolean clearingSemantics;
}
