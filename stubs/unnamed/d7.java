package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for one of Compose's runtime lambdas under the minified name d7 (kind 10 the only one a
// file builds): the step that deactivating the current group of a slot writer (fa2, Compose's
// DeactivateCurrentGroup operation) runs for each data slot of the group, given the slot's index in
// the group and its value: a remembered observer is taken out of its slot and told, through the
// remember manager, that it is forgotten; a recompose scope (SessionHandle) is taken out and
// released; other values stay.
public final class d7 implements Function2<Object, Object, Object> {
    public final int kind;
    public final t13 rememberManager;
    public final bj3 slots;

    public d7(int kind, t13 rememberManager, bj3 slots) {
        this.kind = kind;
        this.rememberManager = rememberManager;
        this.slots = slots;
    }

    @Override
    public Object invoke(Object slotIndex, Object data) {
        int group = slots.currentGroup;
        int start = slots.dataIndex(slots.groups, slots.groupIndexToAddress(group));
        int address = slots.dataIndexToDataAddress(start + ((Integer) slotIndex).intValue());
        if (data instanceof RememberObserver) {
            slots.slots[address] = null;
            rememberManager.forgetting(data);
        } else if (data instanceof SessionHandle) {
            slots.slots[address] = null;
            ((SessionHandle) data).release();
        }
        return Unit.INSTANCE;
    }
}
