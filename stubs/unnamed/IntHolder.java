package unnamed;

// Stands in for Kotlin's Ref.IntRef (a captured int a lambda changes) under the name the files give
// it; a composable also remembers one as a counter and reads it as currentValue().
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    public Integer currentValue() {
        return Integer.valueOf(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
