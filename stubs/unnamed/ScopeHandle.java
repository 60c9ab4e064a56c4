package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope (through CoroutineScope2) under the name that a
// dialog and a search results key keep a screen's coroutine scope by; keys compare it by equals.
public interface ScopeHandle extends CoroutineScope2 {
}
