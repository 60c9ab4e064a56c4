package unnamed;

// Stands in for Compose's LazyListScope under the name the search results list gives it, with the
// item$default helper as a static (item(key, content) with the content type at its default).
public interface ListScopes extends LazyListScope {
    static void item(ListScopes scope, Object key, Object content, int mask) {
        LazyListScope.item$default(scope, key, content, mask);
    }
}
