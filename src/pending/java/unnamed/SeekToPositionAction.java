/*
 * Zero-argument action that, when invoked, tells the owner player controller's seek target to seek
 * to the stored position, then returns the unit value.
 */
package unnamed;

public final class SeekToPositionAction extends AbstractSuspendLambda implements Lambda0 {
    public final PlaybackController owner;
    public final long position;

    public SeekToPositionAction(final PlaybackController owner, final long position) {
        super(0);
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        this.owner.player.getController().getSeekTarget().seekTo(this.position);
        return UnitValue.INSTANCE;
    }
}
