package unnamed;

// Stands in for the DisposableEffect block of a lazy layout item's content (ContentBuilder kind 2),
// where the first commit names it DisposeCallback (the build's DisposeCallback is the effect's
// result): kind 7, on leaving the composition, drops the cached item's content.
public final class ItemDisposeCallback implements ValueMapper {
    public final int kind;
    public final CachedItemContent cached;

    public ItemDisposeCallback(int kind, CachedItemContent cached) {
        this.kind = kind;
        this.cached = cached;
    }

    @Override
    public Object map(Object scope) {
        CachedItemContent item = this.cached;
        return (DisposableEffectResult) () -> item.content = null;
    }
}
