package unnamed;

import java.util.ArrayDeque;

// Stands in for Kotlin's ArrayDeque as an event loop keeps its unconfined tasks in: first in,
// first out (addLast, removeFirst).
public final class TaskDeque extends ArrayDeque<Object> {
}
