package unnamed;

import kotlin.Unit;

/**
 * The click handler of one of a public copy's images, as the editor (kind 0), the image picker
 * (kind 1) and the preview (kind 2) ask for it: given an image's entry, an action that (while the
 * entries still hold the entry the token names) marks that image in the picker's map, or unmarks
 * it when marked.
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
        return (wg1) () -> {
            if (ComposeComponents.findMatchingState(this.token, this.entries) != null) {
                if (this.picker.containsKey(image)) {
                    this.picker.remove(image);
                } else {
                    this.picker.put(image, Boolean.TRUE);
                }
            }
            return Unit.INSTANCE;
        };
    }

    public final Object invoke(Object image) {
        return map(image);
    }
}
