package unnamed;

// Stands in for the int state that Compose's mutableIntStateOf gives, under both names the files read
// it by (Counter2 / IntState and MutableIntState): the int is kept in a snapshot state, so a write
// recomposes its readers.
public final class IntStateCell implements IntState, MutableIntState {
    private final SnapshotMutableState cell;

    public IntStateCell(int value) {
        this.cell = new SnapshotMutableState(value);
    }

    @Override
    public Object getValue() {
        return cell.getValue();
    }

    @Override
    public void setValue(Object value) {
        cell.setValue(value);
    }

    @Override
    public int getIntValue() {
        return ((Number) cell.getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        cell.setValue(value);
    }
}
