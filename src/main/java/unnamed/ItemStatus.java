/*
 * Three fixed states an item can be in: removed, conflicting or unconfirmed.
 */
package unnamed;

public enum ItemStatus {
   REMOVED,
   CONFLICT,
   UNCONFIRMED;
}
