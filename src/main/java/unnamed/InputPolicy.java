/*
 * Three plain constants with no fields, constructor or methods.
 */
package unnamed;

public enum InputPolicy {
    Default,
    UserInput,
    PreventUserInput;
}
