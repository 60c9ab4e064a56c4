package unnamed;

// Stands in for Compose's StateObjectImpl under the member names (getFirstRecord/setFirstRecord) some
// first-commit states use; it is also a StateObject through those members.
public abstract class StateObjectImpl implements StateObject {
    public abstract StateRecord getFirstRecord();

    public abstract void setFirstRecord(StateRecord value);

    @Override
    public StateRecord getFirstStateRecord() {
        return getFirstRecord();
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        setFirstRecord(value);
    }
}
