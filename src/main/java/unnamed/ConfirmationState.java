/*
 * Four confirmation states, with ordinals 0 to 3 in declared order.
 */
package unnamed;

public enum ConfirmationState {
   NONE,
   PENDING,
   UNKNOWN,
   CONFIRMED;

   ConfirmationState() {
   }
}
