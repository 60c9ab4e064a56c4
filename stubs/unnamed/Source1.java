package unnamed;

// Stands in for Compose's SaveableStateHolder: provides the saveable state registry of the key to
// the content while it composes, so the content's saved values outlive its leaving the tree.
public interface Source1 {
    void saveableStateProvider(Object key, Composable content, Composer composer, int changed);
}
