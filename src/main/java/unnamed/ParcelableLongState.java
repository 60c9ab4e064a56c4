/*
 * Implements a long value held in snapshot state records, which can also be written to a Parcel.
 * Reads go through Snapshots.readable on the record chain. Writes find an overwritable record
 * under Snapshots.lock, then report the change with notifyWrite after the lock is released.
 * Conflicting concurrent writes merge only when both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends StateObjectImpl implements Parcelable, SnapshotMutableValue, State, MutableValue {
    /**
     * ParcelCreator with argument 6 rebuilds instances from what writeToParcel writes.
     */
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new ParcelCreator(6);
    /**
     * Head of the record chain; setFirstRecord replaces it.
     */
    public LongRecord state;

    public ParcelableLongState(long value) {
        super();
        Snapshot snapshot = Snapshots.currentSnapshot();
        LongRecord firstRecord = new LongRecord(snapshot.getId(), value);
        // Outside the root snapshot an extra record with id 1 is chained behind the first one.
        if (!(snapshot instanceof RootSnapshot)) {
            LongRecord nextRecord = new LongRecord(1L, value);
            firstRecord.next = nextRecord;
        }

        this.state = firstRecord;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        LongRecord currentRecord = (LongRecord)current;
        LongRecord appliedRecord = (LongRecord)applied;
        // Equal values keep the current record. Returning null reports a conflict the snapshot
        // system cannot merge.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        else {
            return null;
        }
    }

    @Override
    public final void setFirstRecord(StateRecord value) {
        value.getClass();
        this.state = (LongRecord)value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return PlatformSupport.defaultPolicy;
    }

    @Override
    public final Object getValue() {
        return this.getLongValue();
    }

    /** The value as an int (a version counter keyed on by a composable). */
    public final int getIntValue() {
        // The cast keeps only the low 32 bits, so 4294967297L becomes 1.
        return (int) getLongValue();
    }

    public final long getLongValue() {
        return ((LongRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void setLongValue(long value) {
        LongRecord current = (LongRecord) Snapshots.current(this.state);
        // Writing an equal value is a no-op, so observers are not notified for it.
        if (current.value != value) {
            LongRecord first = this.state;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((LongRecord) Snapshots.overwritable(first, this, snapshot, current)).value = value;
            }
            // The notification is sent outside the lock, using the snapshot captured inside it.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and converted with longValue(), so a Double of 2.9 is stored as
        // 2.
        this.setLongValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        long value = ((LongRecord) Snapshots.current(this.state)).value;
        int hash = hashCode();
        return "MutableLongState(value=" + value + ")@" + hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.getLongValue());
    }

    /** getLongValue under the name a visibility sample reads it by. */
    public final long longValue() {
        return getLongValue();
    }
}
