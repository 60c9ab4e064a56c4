package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The thread screen's coroutine scope (its rememberCoroutineScope) as a post row takes it: the scope
 * a jump to a floor (NavigateToPostAction) and the floor's content run their work in.
 */
public interface PostDispatcher extends CoroutineScope {
}
