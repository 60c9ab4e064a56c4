package unnamed;

// Stands in for the lookup a Compose lazy layout's item provider gives its measuring: what belongs
// to the item at an index (its key or content type, by the provider).
public interface LazyItemLookup {
    Object lookup(Integer index);
}
