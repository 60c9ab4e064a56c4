/*
 * Interface pairing a two-argument match test with a handler for an event payload.
 */
package unnamed;

public interface EventMatcher {
   boolean matches(Object first, Object second);

   void onEvent(EventPayload payload);
}
