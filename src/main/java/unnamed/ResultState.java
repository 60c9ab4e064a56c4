/*
 * Four result states: Neutral, Pending, Success and Error.
 */
package unnamed;

public enum ResultState {
   Neutral,
   Pending,
   Success,
   Error;
}
