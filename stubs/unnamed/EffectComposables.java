package unnamed;

// Stands in for a composable of one modifier that DispatchFunction2 kind 0 restarts under this name
// (called LaunchedEffect there): a node with the modifier and no content.
public final class EffectComposables {
    private EffectComposables() {
    }

    public static void LaunchedEffect(ChainableModifier modifier, Object composer, int changed) {
        UiEmit.leaf(composer, modifier, LayoutPolicy.box(null, false));
    }
}
