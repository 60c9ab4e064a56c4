package unnamed;

// Stands in for a change event a sink receives and hands to its listener; value is what changed.
public class ChangeEvent {
    public final Object value;

    public ChangeEvent(Object value) {
        this.value = value;
    }
}
