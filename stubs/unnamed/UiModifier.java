package unnamed;

// Stands in for Compose's Modifier under another name (see j42).
public interface UiModifier extends Modifier {
}
