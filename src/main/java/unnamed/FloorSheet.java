/*
 * Immutable record of an entry id, a summary, an action list, a subtotal and a ValueMapper, with
 * equality and hashing over all five fields.
 */
package unnamed;

import java.util.List;

public final class FloorSheet {

    public final String entryId;

    public final String summary;

    public final List actions;

    public final int subTotal;

    public final ValueMapper run;

    /**
     * actionList.getClass() makes a null list throw NullPointerException at once. The other
     * arguments are not checked, yet equals and hashCode call methods on entryId, summary and run,
     * so those must be non-null too.
     */
    public FloorSheet(String string, String string2, ActionList actionList, int n, ValueMapper run) {
        actionList.getClass();
        this.entryId = string;
        this.summary = string2;
        this.actions = actionList;
        this.subTotal = n;
        this.run = run;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FloorSheet)) {
            return false;
        }
        FloorSheet id = (FloorSheet) object;
        if (!this.entryId.equals(id.entryId)) {
            return false;
        }
        if (!this.summary.equals(id.summary)) {
            return false;
        }
        if (!Objects2.areEqual(this.actions, id.actions)) {
            return false;
        }
        if (this.subTotal != id.subTotal) {
            return false;
        }
        return this.run.equals(id.run);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order through the HashUtil helpers, each given the
        // multiplier 31. The run hash is then added last without being multiplied.
        return this.run.hashCode() + HashUtil.hashInt(this.subTotal, HashUtil.hashObject(this.actions, HashUtil.hashString(this.entryId.hashCode() * 31, this.summary, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // StringUtil.builder starts the text with the first four pieces and the actions label. The
        // remaining fields are appended in declaration order.
        StringBuilder sb2 = StringUtil.builder("FloorSheet(entryId=", this.entryId, ", summary=", this.summary, ", actions=");
        sb2.append(this.actions);
        sb2.append(", subTotal=");
        sb2.append(this.subTotal);
        sb2.append(", run=");
        sb2.append(this.run);
        sb2.append(")");
        return sb2.toString();
    }
}
