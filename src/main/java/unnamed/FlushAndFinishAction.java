/*
 * Zero-argument action that first runs Comparisons.throwIfCancelled on flushable when one is
 * present and then calls checkGeneration on the backup manager. Every mode runs these same two
 * steps and returns Unit, and run simply calls invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlushAndFinishAction implements Function0 {
    public final int mode;
    public final fr1 flushable;
    public final BackupManager target;

    public FlushAndFinishAction(fr1 flushable, BackupManager target, int mode) {
        this.mode = mode;
        this.flushable = flushable;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        BackupManager manager = this.target;
        fr1 job = this.flushable;
        switch (this.mode) {
            case 0:
                // A null flushable skips the cancellation check, so only the generation check
                // runs.
                if (job != null) {
                    Comparisons.throwIfCancelled(job);
                }
                manager.checkGeneration();
                return unit;
            default:
                if (job != null) {
                    Comparisons.throwIfCancelled(job);
                }
                manager.checkGeneration();
                return unit;
        }
    }

    /** invoke under the name the export download runs it by. */
    public final Object run() {
        return invoke();
    }
}
