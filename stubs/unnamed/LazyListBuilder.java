package unnamed;

// Stands in for Compose's LazyListScope under the name a list's content block takes it by (see
// LazyListScope; the stand-in's LazyListContent is one).
public interface LazyListBuilder extends LazyListScope {
}
