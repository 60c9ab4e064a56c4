package unnamed;

/**
 * What a text field's layout callback reaches its state through: the field's layout state, null
 * before there is one.
 */
public interface ControlListener {
    FieldLayoutState getDraftState();
}
