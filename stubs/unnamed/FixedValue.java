// Stands in for Compose's ImmutableBool under the files' name: a state whose value never changes.
package unnamed;

public final class FixedValue implements ObservableValue {
    public final boolean value;

    public FixedValue(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
