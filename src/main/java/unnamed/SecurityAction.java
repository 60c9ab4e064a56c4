/*
 * Three action kinds, with ordinals 0 to 2 in declared order.
 */
package unnamed;

public enum SecurityAction {
    PASSWORD,
    REVOKE_OTHERS,
    REVOKE_SESSION
}
