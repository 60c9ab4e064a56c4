package unnamed;

/** The text field state a TextSelectionState reads: enabledState holds whether the field takes input. */
public final class TextStateHolder {
    public final MutableValue enabledState;

    public TextStateHolder(MutableValue enabledState) {
        this.enabledState = enabledState;
    }
}
