package unnamed;

import kotlinx.coroutines.Job;

/**
 * The regeneration the recovery screen is waiting on (AiRecoveryAction's feed state): the job that
 * waits for it, which a stop waits to end (StopWaitingCoroutine, as the first commit's stopWaiting
 * joins its parking job).
 */
public final class ActiveRegeneration {
    public final Job job;

    public ActiveRegeneration(Job job) {
        this.job = job;
    }
}
