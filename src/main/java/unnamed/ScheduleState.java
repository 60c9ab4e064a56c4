/*
 * Four named scheduling states, with ordinals in declaration order.
 */
package unnamed;

public enum ScheduleState {
   IGNORED,
   SCHEDULED,
   DEFERRED,
   IMMINENT
}
