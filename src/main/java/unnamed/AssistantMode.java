/*
 * Two assistant modes, ASK and PERSONA, with no fields or behavior.
 */
package unnamed;

public enum AssistantMode {
    ASK,
    PERSONA
}
