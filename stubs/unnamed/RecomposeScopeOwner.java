package unnamed;

// Stands in for Compose's RecomposeScopeOwner: the composition a scope belongs to, asked to redo it.
public interface RecomposeScopeOwner {
    void invalidate(ScopeUpdate scope, Object instance);
}
