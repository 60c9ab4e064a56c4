package unnamed;

// Stands in for Compose's RecomposeScopeImpl under another name the files give it (see ScopeUpdate).
public class RecomposeScope extends ScopeUpdate {
}
