package unnamed;

/**
 * What one of a public copy's images reports its load to, as the editor (kind 0), the image picker
 * (kind 1) and the preview (kind 2) ask for it: given an image's entry, the entry's model
 * (ComposeComponents.createEntryModel), which checks the image loaded against the source's entry in
 * the picker's map.
 */
public final class PickerLambda extends LambdaBase implements ValueMapper {
    public final int kind;
    public final CopyEntryState state;
    public final EditorValueMap picker;
    public final DreamCopyEntryToken token;
    public final MutableValue entries;

    public PickerLambda(CopyEntryState state, EditorValueMap picker, DreamCopyEntryToken token, MutableValue entries, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.picker = picker;
        this.token = token;
        this.entries = entries;
    }

    @Override
    public final Object map(Object image) {
        return ComposeComponents.createEntryModel(this.state, this.picker, this.token, this.entries, (ResourceEntry) image);
    }

    public final Object invoke(Object image) {
        return map(image);
    }
}
