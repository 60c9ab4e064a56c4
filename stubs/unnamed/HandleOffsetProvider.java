package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's OffsetProvider of a selection handle: its position given by the anchor
// function (a packed offset).
public final class HandleOffsetProvider {
    public final Function0 anchor;

    public HandleOffsetProvider(Function0 anchor) {
        this.anchor = anchor;
    }

    public long provide() {
        return (Long) anchor.invoke();
    }
}
