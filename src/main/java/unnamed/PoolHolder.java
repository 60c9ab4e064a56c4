/*
 * Holder for one owner with its own counter and listener list; sharedCache is one static instance
 * used by every holder.
 */
package unnamed;

public final class PoolHolder {
    public final Owner source;

    public static final ColorFilter2 sharedCache = new ColorFilter2(10);

    public int count = 0;
    public final ListenerList listeners = new ListenerList();

    public PoolHolder(Owner source) {
        this.source = source;
    }
}
