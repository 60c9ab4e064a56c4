package unnamed;

/**
 * The publishing editor's mapper of a listed value to its text (kind 0: a group of the draft, as
 * the publishing panel's group list shows it: the topic as it is written).
 */
public final class PostEditorMapper implements ValueMapper {
    public final PostEditorViewModel viewModel;
    public final int kind;

    public PostEditorMapper(PostEditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        return value instanceof CharSequence ? value.toString() : String.valueOf(value);
    }
}
