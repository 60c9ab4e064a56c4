package unnamed;

import java.util.AbstractCollection;

// Stands in for kotlin.collections.AbstractCollection under the name its toString lambda casts to
// (a collection that holds itself prints "(this Collection)" in its place); BaseCollection, the
// form Java subclasses extend, is one.
public abstract class CollectionView extends AbstractCollection<Object> {
}
