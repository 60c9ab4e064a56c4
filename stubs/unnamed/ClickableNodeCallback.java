package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for the tap callbacks of Compose's clickable node (ClickableNode's onDoubleTap, kind 0,
// and onTap, kind 1) over the first commit's clickable node (KeyEventJobController): given the
// tap's position, each runs the node's onClick while the node is enabled.
public final class ClickableNodeCallback implements Function1 {
    public final KeyEventJobController node;
    public final int kind;

    public ClickableNodeCallback(KeyEventJobController node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (this.node.enabled && this.node.onClick != null) {
            this.node.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
