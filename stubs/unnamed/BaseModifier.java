package unnamed;

// Stands in for Compose's Modifier companion (the empty modifier a chain starts from) under the name
// some composables read it by: it adds nothing to a node.
public final class BaseModifier implements ModifierChain {
    public static final BaseModifier instance = new BaseModifier();
    public static final BaseModifier INSTANCE = instance;

    private BaseModifier() {
    }
}
