/*
 * Wraps a target and a media item into a no-argument callback that passes the item's id to
 * target.k and returns Unit. Mode 0 and every other mode take identical steps, so mode does not
 * change the outcome.
 */
package unnamed;

public final class TaskRunner2 implements wg1 {
    public final int mode;
    public final hh1 target;
    public final MediaItem item;

    public TaskRunner2(hh1 target, MediaItem item, int mode) {
        this.mode = mode;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MediaItem item = this.item;
        hh1 target = this.target;
        switch (mode) {
            case 0:
                {
                    target.k(item.id);
                    return unit;
                }
            default:
                {
                    target.k(item.id);
                    return unit;
                }
        }
    }
}
