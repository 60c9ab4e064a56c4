package unnamed;

/**
 * An option picked in a choice control, as a screen keeps the current pick in its state.
 */
public interface ChoiceValue {
}
