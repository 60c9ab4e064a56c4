/*
 * A PlaybackListener with an empty body, adding no behavior of its own.
 */
package unnamed;

public final class NoOpListener implements PlaybackListener {
}
