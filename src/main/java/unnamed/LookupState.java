/*
 * Three-valued lookup result that keeps "not yet checked" apart from "checked and absent".
 */
package unnamed;

public enum LookupState {
    NOT_CHECKED,
    NOT_FOUND,
    FOUND;
}
