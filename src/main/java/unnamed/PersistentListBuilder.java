package unnamed;

import java.util.List;

// Stands in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list started from
// a persistent list; build() gives the persistent list of what it holds.
public interface PersistentListBuilder extends List {
    PersistentList build();
}
