package unnamed;

// Stands in for Compose's LazyItemScope under a name a lazy list's item content takes its scope by;
// the stand-in's scope object (ColumnScopeImpl) is one.
public interface ThreadBodyScope {
}
