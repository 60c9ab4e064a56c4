package unnamed;

/**
 * Stands in for the Compose runtime's composer state that a nested pass swaps (DispatchTask case 8):
 * the snapshot the pass reads and whether a pass is in progress. Waits here for Snapshot; when it is
 * in the build, Composer gets `public ComposerStack stack = new ComposerStack();`.
 */
public class ComposerStack {
    public Snapshot snapshot;
    public boolean inProgress;
}
