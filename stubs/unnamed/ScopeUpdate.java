package unnamed;

// Stands in for Compose's RecomposeScopeImpl / ScopeUpdateScope: where a restartable group leaves the
// lambda that would recompose it alone. The stand-in recomposes the whole tree after a write, so
// endRestartGroup hands out no scope and these fields are only written by the callers' code paths.
public class ScopeUpdate {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object content;
    public Object onRecompose;
    public Object d;
    public RecomposeScopeOwner owner;

    /** Compose's ScopeUpdateScope.updateScope(block). */
    public final void updateScope(Object block) {
        this.block = block;
    }
}
