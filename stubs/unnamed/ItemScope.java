package unnamed;

// Stands in for Compose's RowScope / ColumnScope / LazyItemScope, the receiver a content lambda gets,
// under a name the files cast it to; ColumnScopeImpl implements every such name.
public interface ItemScope {
    /** The modifier an item starts from (a lazy item's own): the stand-in's items add nothing to it. */
    default ChainableModifier baseModifier() {
        return EmptyModifier.INSTANCE;
    }
}
