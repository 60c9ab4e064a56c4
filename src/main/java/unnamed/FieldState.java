package unnamed;

/**
 * The state of a form field as a field's change listener gets it (MultiMapper kind 9 takes one and
 * does nothing with it). No code reads a member of it.
 */
public final class FieldState {
}
