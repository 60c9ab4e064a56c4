package unnamed;

// Stands in for Compose's LazyLayoutIntervalContent.Interval (one add of a lazy layout's item
// list): the item's content type function and its content (scope, index, composer, changed); key
// is the function that gives an item's key, null for the default keys.
public final class IntervalContent {
    public final Object type;
    public final Object content;
    public final Object key;

    public IntervalContent(Object type, Object content) {
        this(null, type, content);
    }

    public IntervalContent(Object key, Object type, Object content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
