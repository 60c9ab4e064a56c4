package unnamed;

// Stands in for Compose's EditCommand: one change an input method asks of a field's EditBuffer.
// The files name its method apply or applyTo; an implementation overrides one, and each hands on
// to the other.
public interface EditCommand {
    default void apply(EditBuffer buffer) {
        applyTo(buffer);
    }

    default void applyTo(EditBuffer buffer) {
        apply(buffer);
    }
}
