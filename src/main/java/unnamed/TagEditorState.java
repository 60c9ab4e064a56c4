package unnamed;

/** The tag input of the publish form: the tag being typed. */
public final class TagEditorState {
    public final MutableValue input = StateHelpers.mutableStateOf("");
}
