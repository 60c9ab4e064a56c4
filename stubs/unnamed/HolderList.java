package unnamed;

import java.util.ArrayList;

// Stands in for the changes of a Compose pointer event (its PointerInputChanges, Holder here) as
// the event processor walks them by index.
public class HolderList extends ArrayList {
}
