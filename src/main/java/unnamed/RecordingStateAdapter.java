/*
 * Reports recording while the source's BaseNode node is attached; source must be a BaseNode, or
 * the cast fails.
 */
package unnamed;

public final class RecordingStateAdapter implements RecordingSource
{
    public final DisposableCallback source;
    
    public RecordingStateAdapter(final DisposableCallback source) {
        super();
        this.source = source;
    }
    
    @Override
    public final boolean isRecording() {
        return ((BaseNode)this.source).node.attached;
    }
}
