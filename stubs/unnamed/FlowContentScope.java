package unnamed;

// Stands in for Compose's FlowRowScope, the receiver of a flow row's content; the stand-in's one
// scope object (ColumnScopeImpl) is one.
public interface FlowContentScope {
}
