package unnamed;

// Stands in for Compose's MutableFloatState under the name the badge's measure policy gives it: a
// float state (the first commit's MutableFloatStateImpl is one).
public interface MutableFloatValue {
    float getFloatValue();

    void setFloatValue(float value);
}
