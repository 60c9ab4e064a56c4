package unnamed;

import kotlin.Unit;

/**
 * The click of the dream editor's add-tag chip (FilterBarComposable kind 1, kind 3): opens the tag
 * input, empty and asking for focus.
 */
public final class MultiStateAction implements Callback, kotlin.jvm.functions.Function0 {
    public final MutableValue inputVisible;
    public final MutableValue inputText;
    public final MutableValue inputFocus;
    public final int kind;

    public MultiStateAction(MutableValue inputVisible, MutableValue inputText, MutableValue inputFocus, int kind) {
        this.inputVisible = inputVisible;
        this.inputText = inputText;
        this.inputFocus = inputFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.inputText.setValue("");
        this.inputVisible.setValue(Boolean.TRUE);
        this.inputFocus.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
