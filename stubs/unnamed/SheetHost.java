package unnamed;

// Stands in for a bottom sheet's holder as its scrim scales the content: state.offset is the
// sheet's current offset.
public class SheetHost {
    public final SheetOffsetState state = new SheetOffsetState();

    public static class SheetOffsetState {
        public final FloatState offset = new FloatState(Float.NaN);
    }
}
