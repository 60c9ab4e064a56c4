package unnamed;

// Stands in for Compose's RecomposeScopeImpl under another name the files give it (see ScopeUpdate).
public class cz2 extends ScopeUpdate {

    /** updateScope(block) under its minified name. */
    public final void e(Object block) {
        updateScope(block);
    }
}
