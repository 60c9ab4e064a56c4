/*
 * The two assistant modes, ASK and PERSONA, in declaration order.
 */
package unnamed;

public enum AssistantMode2 {
    ASK,
    PERSONA;
}
