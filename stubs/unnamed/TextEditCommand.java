package unnamed;

// Stands in for Compose's EditCommand under the name SetComposingRegionCommand implements: it
// changes a TextEditBuffer, which is a view of the field's EditBuffer while it runs.
public interface TextEditCommand extends EditCommand {
    void apply(TextEditBuffer buffer);

    @Override
    default void applyTo(EditBuffer buffer) {
        TextEditBuffer view = new TextEditBuffer(buffer);
        apply(view);
        view.writeBack();
    }
}
