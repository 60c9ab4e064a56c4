package unnamed;

// Stands in for a field type of Compose's RecomposeScopeImpl (the first commit's SessionHandle) under
// the name it is given there; the stand-in's composer makes no such scopes, so it holds nothing.
public final class HeaderState {
}
