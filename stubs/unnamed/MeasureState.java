package unnamed;

// Stands in for Compose's LayoutNode.LayoutState (which pass a node is in: Measuring,
// LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle) under the name the files use, as
// constants compared by identity; the lazy layouts also keep an empty measure result of this type
// (kind 0).
public final class MeasureState {
    public static final MeasureState Measuring = new MeasureState(1);
    public static final MeasureState LookaheadMeasuring = new MeasureState(2);
    public static final MeasureState LayingOut = new MeasureState(3);
    public static final MeasureState LookaheadLayingOut = new MeasureState(4);
    public static final MeasureState Idle = new MeasureState(5);

    public final int kind;

    public MeasureState(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: return "Measuring";
            case 2: return "LookaheadMeasuring";
            case 3: return "LayingOut";
            case 4: return "LookaheadLayingOut";
            case 5: return "Idle";
            default: return "MeasureState(" + kind + ")";
        }
    }
}
