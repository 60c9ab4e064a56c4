package unnamed;

// Stands in for Compose's RecomposeScopeOwner (the composition) as the first commit's SessionHandle
// (RecomposeScopeImpl) sees it: asked to redo a scope, it recomposes its composition on the main
// looper; released, it closes its channel.
public class SessionOwner {
    public final Composer composer;
    public final SessionChannel channel = new SessionChannel();
    public boolean released;

    public SessionOwner(Composer composer) {
        this.composer = composer;
    }

    public DispatchResult handle(SessionHandle scope, Object instance) {
        if (released || composer == null) {
            return DispatchResult.IGNORED;
        }
        composer.invalidate();
        return DispatchResult.SCHEDULED;
    }
}
