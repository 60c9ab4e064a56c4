/*
 * Callback taking a payload and an int variant per event.
 */
package unnamed;

public interface EventCallback {
    void onEvent(Payload payload, int variant);
}
