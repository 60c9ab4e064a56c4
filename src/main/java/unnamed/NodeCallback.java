package unnamed;

import kotlin.Unit;

/** The click of a toggle node (kind 12, ToggleSwitchItem): it asks the listener for the other state. */
public final class NodeCallback implements wg1 {
    public final int kind;
    public final Object owner;

    public NodeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        ToggleSwitchItem item = (ToggleSwitchItem) owner;
        item.listener.map(!item.on);
        return kotlin.Unit.INSTANCE;
    }
}
