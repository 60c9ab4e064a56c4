/*
 * Holds one float as a snapshot-aware state object. Values live in a FloatStateRecord chain headed
 * by firstStateRecord. Reads take the record that Snapshots.readable picks for this object. Writes
 * get a record from Snapshots.writable under Snapshots.lock and are then reported through
 * notifyWrite. The extra getters and setters are aliases of getFloatValue and setFloatValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatStateImpl extends AbstractStateObject implements Parcelable, StateObject, State, MutableValue, MutableFloatValue {

    public static final Parcelable.Creator<MutableFloatStateImpl> CREATOR = new ParcelCreator(4);
    public FloatStateRecord firstStateRecord;

    public MutableFloatStateImpl(final float value) {
        final Snapshot currentSnapshot = Snapshots.currentSnapshot();
        // The head record is tagged with the current snapshot's id. Outside the global snapshot, a
        // second record with id 1 and the same value is chained after it.
        final FloatStateRecord floatStateRecord = new FloatStateRecord(value, currentSnapshot.getId());
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            floatStateRecord.next = new FloatStateRecord(value, 1L);
        }
        firstStateRecord = floatStateRecord;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return firstStateRecord;
    }

    @Override
    public void prependStateRecord(final StateRecord value) {
        value.getClass();
        firstStateRecord = (FloatStateRecord) value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MutationPolicy getPolicy() {
        return PlatformSupport.floatPolicy;
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(final Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    /** setValue for a Float, so that Kotlin code reads and writes value as a Float property. */
    public void setValue(final Float value) {
        setFloatValue(value);
    }

    public float getFloatValue() {
        return ((FloatStateRecord) Snapshots.readable(firstStateRecord, this)).value;
    }

    public void setFloatValue(final float value) {
        final FloatStateRecord readableRecord = (FloatStateRecord) Snapshots.firstReadable(firstStateRecord);
        // Writing the value already visible does nothing and notifies no one. Because float == is
        // used, writing NaN always goes ahead, while switching between 0.0 and -0.0 is skipped.
        if (readableRecord.value == value) {
            return;
        }
        final FloatStateRecord floatStateRecord = firstStateRecord;
        Snapshot currentSnapshot;
        synchronized (Snapshots.lock) {
            currentSnapshot = Snapshots.currentSnapshot();
            ((FloatStateRecord) Snapshots.writable(floatStateRecord, this, currentSnapshot, readableRecord)).value = value;
        }
        // The write is reported only after the lock is released.
        Snapshots.notifyWrite(currentSnapshot, this);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) Snapshots.firstReadable(firstStateRecord)).value + ")@" + hashCode();
    }

    @Override
    public StateRecord mergeRecords(final StateRecord stateRecord, final StateRecord stateRecord2, final StateRecord stateRecord3) {
        // Returns the second record when its value equals the third record's, and null otherwise.
        final float value = ((FloatStateRecord) stateRecord3).value;
        final float value2 = ((FloatStateRecord) stateRecord2).value;
        if (value2 == value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        // Only the current float is written; the flags argument is ignored.
        parcel.writeFloat(getFloatValue());
    }

    /** The value, under the names the drag code reads it by. */
    public float getFloat() {
        return getFloatValue();
    }

    public float h() {
        return getFloatValue();
    }

    /** The float value, under the name a fling animation reads its start by. */
    public float currentValue() {
        return getFloatValue();
    }

    /** Sets the float value, under the name a reset effect snaps it by. */
    public void set(final float value) {
        setFloatValue(value);
    }
}
