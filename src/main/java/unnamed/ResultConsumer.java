/*
 * ValueMapper that forwards into a ProgressFlow by variant. Variant 0 sets its position from the
 * packed value of PackedCoordinates; any other variant emits a size spec built from a Holder.
 */
package unnamed;

import kotlin.Unit;

public final class ResultConsumer implements ValueMapper {
    public final int variant;
    public final ProgressFlow target;
    /** The target under the name the position callback reads it by. */
    public final ProgressFlow tracker;

    public ResultConsumer(ProgressFlow progressFlow, int i) {
        this.variant = i;
        this.target = progressFlow;
        this.tracker = progressFlow;
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.target.setPosition(((PackedCoordinates) obj).packedValue);
                return Unit.INSTANCE;
            default:
                Holder holder = (Holder) obj;
                // The spec is built from the holder and emitted before holder.close() runs.
                this.target.emit(Mutators.toSizeSpec(holder, false));
                holder.close();
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        return invoke(obj);
    }
}
