package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives the current snapshot of a state when invoked; a sequence of steps re-reads it between
 * steps to see whether it still matches.
 */
public interface SnapshotSource extends Function0 {
}
