package unnamed;

// Stands in for Compose's BoxScope under the name the message host uses: align places a child of
// the box (ColumnScopeImpl, the content receiver, implements it).
public interface BoxContentScope {
    ModifierChain align(ChainableModifier modifier, Object alignment);
}
