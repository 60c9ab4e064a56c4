/*
 * A StateValue that carries only the timestamp it was created with.
 */
package unnamed;

public final class UpdateEvent implements StateValue
{
    public final long timestamp;
    
    public UpdateEvent(final long timestamp) {
        this.timestamp = timestamp;
    }
}
