package unnamed;

/**
 * Lifecycle-bound handler that receives each DrawState through onEvent.
 */
public interface EventHandler extends Lifecycle {

    void onEvent(DrawState state);

    // A handler of focus events has nothing to start or stop of its own.
    @Override
    default void start() {
    }

    @Override
    default void stop() {
    }
}
