package unnamed;

// Stands in for Compose's MutableIntState: an int state read and written without boxing. The files
// read it also as currentValue(), current() and getInt(), and write it as setInt(int).
public interface Counter2 extends State {
    int getIntValue();

    void setIntValue(int value);

    default int currentValue() {
        return getIntValue();
    }

    default int getInt() {
        return getIntValue();
    }

    /** getIntValue() under the name the Me page reads its refresh counter by. */
    default int current() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }
}
