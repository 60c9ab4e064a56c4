package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Snapshot-aware mutable int that can be written to a Parcel (the files' int state, made with
 * new NetworkStatus(initial)). Its value is read as getIntValue, getCount or code and written as
 * setIntValue or setCount; writeToParcel writes only the current value, not the record chain.
 */
public final class NetworkStatus extends StateObjectImpl implements Parcelable, SnapshotMutableValue, State, MutableValue, Counter2, Pane {
    public static final Parcelable.Creator<NetworkStatus> CREATOR = new ParcelCreator(5);
    public IntRecord state;

    public NetworkStatus(int value) {
        super();
        Snapshot snapshot = Snapshots.currentSnapshot();
        IntRecord firstRecord = new IntRecord(snapshot.getId(), value);
        // Outside the root snapshot an extra record with id 1 is chained behind the first one.
        if (!(snapshot instanceof RootSnapshot)) {
            firstRecord.next = new IntRecord(1L, value);
        }
        this.state = firstRecord;
    }

    @Override
    public StateRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public void setFirstRecord(StateRecord value) {
        this.state = (IntRecord) value;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Two writes merge only when they wrote the same value.
        return ((IntRecord) current).value == ((IntRecord) applied).value ? current : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MutationPolicy getPolicy() {
        // The platform's default (structural equality), as the policy both a snapshot state and an
        // ObservableState give.
        return PlatformSupport.defaultPolicy::equivalent;
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public int getIntValue() {
        return ((IntRecord) Snapshots.readable(this.state, this)).value;
    }

    @Override
    public void setIntValue(int value) {
        IntRecord current = (IntRecord) Snapshots.current(this.state);
        // Writing the value already held does nothing: no new record and no write notification.
        if (current.value != value) {
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((IntRecord) Snapshots.overwritable(this.state, this, snapshot, current)).value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    /** The int value as a count (count()). */
    public int count() {
        return getIntValue();
    }

    public int code() {
        return getIntValue();
    }

    /** The int value under the names a load stage (status) and a refresh counter (version) use. */
    public int getStatus() {
        return getIntValue();
    }

    public void setStatus(int value) {
        setIntValue(value);
    }

    public int version() {
        return getIntValue();
    }

    /** The count now: a composable keys its effect on it, so bumping the counter restarts the effect. */
    public int current() {
        return getIntValue();
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + ((IntRecord) Snapshots.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    // The int value under the minified name the mention palette reads a text
    // field's height in pixels by (ActionRowComposable).
    public int h() {
        return getIntValue();
    }
}
