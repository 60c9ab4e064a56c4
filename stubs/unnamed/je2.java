package unnamed;

// Stands in for Compose's MutableFloatState (SnapshotMutableFloatStateImpl) under its minified name:
// h() reads the float, i(value) writes it; floatValue() and current() read it under the names other
// files use, as are getFloat() and setFloat(value).
public class je2 extends FloatState {
    public je2(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }

    public float floatValue() {
        return getFloatValue();
    }

    public float current() {
        return getFloatValue();
    }

    public float getFloat() {
        return getFloatValue();
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }

    // The value typed as the float it is, as Kotlin callers read and write it
    // (GestureFlingCoroutine's zoom: scale.value).
    @Override
    public Float getValue() {
        return getFloatValue();
    }

    public void setValue(Float value) {
        setFloatValue(value);
    }
}
