package unnamed;

// Stands in for Compose runtime's IntRef under the name the change list gives it: a mutable int
// passed by reference between recorded operations (a start index known only later).
public final class IntBox {
    public int value;

    public IntBox() {
    }

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "IntRef(value=" + value + ")@" + hashCode();
    }
}
