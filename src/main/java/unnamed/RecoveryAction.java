/*
 * Zero-argument recovery action over three shared MutableValues and a NetworkStatus. Mode 0
 * cancels the job held in flagA, if there is one, calls StringUtil.update(session, 1), sets flagB
 * to false and the status to "recovery". Every other mode, including 1, 2 and any unlisted value,
 * calls CoroutineLauncher.restart with the same four values. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class RecoveryAction implements Function0
{
    public final int mode;
    public final NetworkStatus session;
    public final MutableValue flagA;
    public final MutableValue flagB;
    public final MutableValue statusState;
    
    /**
     * This constructor always selects mode 0.
     */
    public RecoveryAction(final MutableValue flagA, final MutableValue flagB, final MutableValue statusState, final NetworkStatus session) {
        super();
        this.mode = 0;
        this.flagA = flagA;
        this.session = session;
        this.flagB = flagB;
        this.statusState = statusState;
    }
    
    /**
     * Here the mode is passed in, and session comes first, unlike in the other constructor.
     */
    public RecoveryAction(final NetworkStatus session, final MutableValue flagA, final MutableValue flagB, final MutableValue statusState, final int mode) {
        super();
        this.mode = mode;
        this.session = session;
        this.flagA = flagA;
        this.flagB = flagB;
        this.statusState = statusState;
    }
    
    @Override
    public final Object invoke() {
        final MutableValue jobHolder = this.flagA;
        final Object instance = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                CoroutineLauncher.restart(jobHolder, this.flagB, this.statusState, this.session);
                return instance;
            }
            case 2: {
                CoroutineLauncher.restart(jobHolder, this.flagB, this.statusState, this.session);
                return instance;
            }
            case 1: {
                CoroutineLauncher.restart(jobHolder, this.flagB, this.statusState, this.session);
                return instance;
            }
            case 0: {
                // In mode 0, flagA holds a Job; a null value means nothing is running, so cancel
                // is skipped.
                final Job job = (Job)jobHolder.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                StringUtil.update(this.session, 1);
                this.flagB.setValue(Boolean.FALSE);
                this.statusState.setValue("recovery");
                return instance;
            }
        }
    }
}
