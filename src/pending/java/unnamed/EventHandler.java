package unnamed;

/**
 * Lifecycle-bound handler that receives each DrawState through onEvent.
 */
public interface EventHandler extends Lifecycle {

    void onEvent(DrawState state);
}
