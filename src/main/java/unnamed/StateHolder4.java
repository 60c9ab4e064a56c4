/*
 * Holds a StateOwner plus two volatile slots, whose writes become visible to other threads.
 */
package unnamed;

public final class StateHolder4
{
    public final StateOwner owner;
    public volatile MediaUploadManager firstJob;
    public volatile ApiClient secondJob;
    
    public StateHolder4(final StateOwner owner) {
        super();
        this.owner = owner;
    }
}
