/*
 * Adapts LazyItems and a key map to ItemSource. Counts come from the items' info, and keys come
 * from keyMap with the items' default key as fallback. Rendering wraps each item in
 * ProvideRetainedState, keyed by its key and index and scoped to state.repositoryScope.
 */
package unnamed;

public final class LazyListItemProvider implements ItemSource {
    public final PostList state;
    public final LazyItems items;
    public final ColumnScopeImpl itemScope;
    public final LayoutNodeStore keyMap;

    public LazyListItemProvider(PostList state, LazyItems items, ColumnScopeImpl scope, LayoutNodeStore keyMap) {
        this.state = state;
        this.items = items;
        this.itemScope = scope;
        this.keyMap = keyMap;
    }

    @Override
    public final int itemCount() {
        return this.items.getItemsInfo().count;
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changedHint) {
        int changed;
        composer.startRestartGroup(-462424778);
        // Dirty bits: a changed index sets 4, else 2; the key sets 32, else 16; this sets 256,
        // else 128. All are merged with changedHint.
        if (composer.changed(index)) {
            changed = 4;
        } else {
            changed = 2;
        }
        int dirty = changed | changedHint;
        if (composer.changedInstance(key)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }
        boolean changed2 = composer.changed(this);
        int primarySlot = 128;
        if (changed2) {
            primarySlot = 256;
        }
        int primarySlot2 = dirty | primarySlot;
        // Passes the low bit, and whether the masked flags differ from 146, to shouldExecute.
        // Example: index, key and provider unchanged with hint 0 give 2|16|128 = 146.
        if (composer.shouldExecute(primarySlot2 & 1, (primarySlot2 & 147) != 146)) {
            // The shifts reorder bits for a callee that takes key before index. Key bits 16/32
            // become 2/4, and index bits 2/4 become 16/32.
            ComposeHelpers2.ProvideRetainedState(key, index, state.repositoryScope, ComposeComponents.rememberComposableLambda(-824725566, new LazyItemContent(this, index, 1), composer), composer, (primarySlot2 >> 3 & 14) | 3072 | (primarySlot2 << 3 & 112));
        } else {
            composer.skipToGroupEnd();
        }
        SessionHandle scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.content = new BackupFileCardUpdate(this, index, key, changedHint, 11);
        }
    }

    @Override
    public final Object keyAt(int index) {
        Object key = this.keyMap.getKey(index);
        if (key == null) {
            return this.items.defaultKeyAt(index);
        }
        return key;
    }

    @Override
    public final Object contentTypeAt(int index) {
        return this.items.contentTypeAt(index);
    }

    @Override
    public final int indexOf(Object key) {
        return this.keyMap.getIndex(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyListItemProvider)) {
            return false;
        }
        // Only items counts for equality and hashCode, so providers that differ only in state,
        // scope or keyMap are equal.
        return Objects2.equal(this.items, ((LazyListItemProvider) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
