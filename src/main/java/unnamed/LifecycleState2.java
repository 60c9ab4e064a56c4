/*
 * Five lifecycle states, with ordinals running from DESTROYED through RESUMED in declared order.
 */
package unnamed;

public enum LifecycleState2 {
   DESTROYED,
   INITIALIZED,
   CREATED,
   STARTED,
   RESUMED;
}
