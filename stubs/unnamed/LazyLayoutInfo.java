package unnamed;

// Stands in for Compose's LazyLayoutSemanticState (what a lazy layout's scroll semantics read) under
// the name the files give it: getWeight the scroll offset, getOffset the largest scroll offset,
// createItem the scroll to an item, getColor the collection info, getIndex the viewport's size
// along the main axis and getSize the content padding.
public interface LazyLayoutInfo {
    float getOffset();

    float getWeight();

    Object createItem(int index, ResultContinuation continuation);

    CollectionSize getColor();

    int getIndex();

    int getSize();
}
