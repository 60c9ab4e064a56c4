/*
 * Six fixed sections of the account area, declared as enum constants in this order.
 */
package unnamed;

public enum AccountSection {
    OVERVIEW,
    PASSWORD,
    SESSIONS,
    DELETION,
    RECORDS,
    PROGRESS
}
