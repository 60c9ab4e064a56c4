package unnamed;

// Stands in for Compose's DefaultScrollableState (the state scrollable(...) builds from a delta
// callback): delegate takes each scroll delta and answers the part it consumed.
public final class ProgressMapper {
    public final FloatTransform delegate;

    public ProgressMapper(FloatTransform delegate) {
        this.delegate = delegate;
    }
}
