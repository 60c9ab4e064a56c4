package unnamed;

import kotlin.Unit;

/**
 * The copy panels' apply actions under one name, picked by kind:
 * kind 2, (blocked, entry, token, entries, primary, secondary): the public copy panel's update
 * action, which (unless blocked, and only for the entry the token still matches) hands the
 * entry's draft to primary and clears the pending value in secondary;
 * kind 3, (blocked, token, entries, picked, applied, pending): the category picker's apply
 * action, enabled only while not blocked, which copies the picked value into applied and clears
 * pending once the token still matches an entry.
 */
public final class StateUpdateLambda2 implements wg1 {
    public final int kind;
    public final boolean blocked;
    public final Object first;
    public final DreamCopyEntryToken token;
    public final MutableValue entries;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;

    public StateUpdateLambda2(boolean blocked, CopyEntryState entry, DreamCopyEntryToken token, MutableValue entries, MutableValue primary, MutableValue secondary, int kind) {
        this.kind = kind;
        this.blocked = blocked;
        this.first = entry;
        this.token = token;
        this.entries = entries;
        this.second = primary;
        this.third = secondary;
        this.fourth = null;
    }

    public StateUpdateLambda2(boolean blocked, DreamCopyEntryToken token, MutableValue entries, MutableValue picked, MutableValue applied, MutableValue pending, int kind) {
        this.kind = kind;
        this.blocked = blocked;
        this.first = null;
        this.token = token;
        this.entries = entries;
        this.second = picked;
        this.third = applied;
        this.fourth = pending;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        if (this.blocked || ComposeComponents.findMatchingState(this.token, this.entries) == null) {
            return unit;
        }
        if (this.kind == 2) {
            CopyEntryState entry = (CopyEntryState) this.first;
            if (!entry.busy) {
                this.second.setValue(entry.draft);
                this.third.setValue(null);
            }
        } else {
            this.third.setValue(this.second.getValue());
            this.fourth.setValue(null);
        }
        return unit;
    }
}
