package unnamed;

import java.util.ArrayList;

// Stands in for the list an event sink keeps its change events in (a MutableList the sink makes on
// the first change): the events in the order they came.
public final class EventBuffer extends ArrayList<Object> {
}
