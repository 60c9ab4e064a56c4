package unnamed;

// Stands in for Compose's LayoutModifier (a modifier element that measures its child).
public interface LayoutModifier extends ModifierChain {
}
