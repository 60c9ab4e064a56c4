package unnamed;

// Stands in for Compose's EditCommand under its minified name (a(buffer) applies it): it changes
// an n81, a view of the field's EditBuffer while it runs.
public interface l81 extends EditCommand {
    void a(n81 buffer);

    @Override
    default void applyTo(EditBuffer buffer) {
        n81 view = new n81(buffer);
        a(view);
        view.writeBack();
    }
}
