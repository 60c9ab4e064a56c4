package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope (through CoroutineScope2) under the name that a
// dialog keeps a screen's coroutine scope by (a search results key keeps the search's account scope).
public interface ScopeHandle extends CoroutineScope2 {
}
