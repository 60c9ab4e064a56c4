package unnamed;

// Stands in for Compose's ComposableLambda under the name the author's menu gives the remembered
// content of its items (ComposableLambdas.composableLambda builds it as a ql0, which is this type).
public interface ScopeBlock {
}
