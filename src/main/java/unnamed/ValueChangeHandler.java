package unnamed;

/**
 * The change handler of a thread editor's text field (kind 8 the title, 9 the body): the typed text
 * becomes the field's state, and the form's error is cleared so the hints follow the new text.
 */
public final class ValueChangeHandler implements ValueMapper {
    public final MutableState fieldState;
    public final MutableState errorState;
    public final int kind;

    public ValueChangeHandler(MutableState fieldState, MutableState errorState, int kind) {
        this.fieldState = fieldState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object map(Object text) {
        this.fieldState.setValue((String) text);
        this.errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
