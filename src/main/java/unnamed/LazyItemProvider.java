/*
 * Serves a lazy list's items: the count and fallback keys come from itemProvider, key and index
 * lookups from keyMapper, and each item renders inside ProvideRetainedState under its key with
 * lookup's pinned items. Equality and hashing depend on itemProvider alone.
 */
package unnamed;

public final class LazyItemProvider implements ItemSource {
    public final LookupTable lookup;
    public final MessageBuilder itemProvider;
    public final LayoutNodeStore keyMapper;

    public LazyItemProvider(LookupTable lookupTable, MessageBuilder itemProvider, LayoutNodeStore keyMapper) {
        this.lookup = lookupTable;
        this.itemProvider = itemProvider;
        this.keyMapper = keyMapper;
    }

    @Override
    public final int itemCount() {
        return itemProvider.getItemList().totalSize;
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-1201380429);
        // Each input sets one of two bits depending on whether it changed: index 4 or 2, key 32 or
        // 16, this 256 or 128. Masked with 0x93, the result is 146 only when all three are
        // unchanged and bit 1 is clear, the one case where the group may be skipped.
        int slots = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(slots & 1, (slots & 0x93) != 146)) {
            ComposeHelpers2.ProvideRetainedState(key, index, lookup.pinnedItems, ComposeComponents.rememberComposableLambda(1142237095, new RenderItemLambda(this, index, 2), composer), composer, ((slots << 3) & 0x70) | 0xc00 | ((slots >> 3) & 0xe));
        } else {
            composer.skipToGroupEnd();
        }
        SessionHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new BackupFileCardUpdate(this, index, key, changed, 12);
        }
    }

    @Override
    public final Object keyAt(int index) {
        Object keyFor = keyMapper.getKey(index);
        // Falls back to the item itself when keyMapper has no key for the index.
        return keyFor == null ? itemProvider.getItem(index) : keyFor;
    }

    @Override
    public final int indexOf(Object key) {
        return keyMapper.getIndex(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        return Objects2.equal(itemProvider, ((LazyItemProvider) other).itemProvider);
    }

    @Override
    public final int hashCode() {
        return itemProvider.hashCode();
    }
}
