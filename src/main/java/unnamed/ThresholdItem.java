package unnamed;

/**
 * A floor that a quote may point at, as ThresholdComparator ranks it: value is the floor's index
 * and active whether the quoted name is among the floor's names (such floors rank first).
 */
public class ThresholdItem {
    public final int value;
    public final boolean active;

    public ThresholdItem(int value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
