package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Stands in for Compose's lazy layout semantics node as its scroll actions read it: the provider
// of the list's items (an ItemSource), the list's scroll state, and the scope its scrolls run in.
public class LazyListNode {
    public final Function0 itemProvider;
    public final ListScrollState state;
    private final CoroutineScope scope;

    public LazyListNode(Function0 itemProvider, ListScrollState state, CoroutineScope scope) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }
}
