package unnamed;

/**
 * What a collapsing header's nested scroll keeps between calls: the last drag delta it saw (its
 * sign tells which way a release snaps) and the fling or snap job running, cancelled when a new
 * drag starts.
 */
public final class NestedScrollState {
    public float pendingDelta;
    public ScrollJob job;
}
