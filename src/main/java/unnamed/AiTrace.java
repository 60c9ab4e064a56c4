/*
 * Holds one AI run's duration in milliseconds, its step list, summary and follow-up list, and
 * defines equality, hashing and a readable string over all four fields, so two traces with equal
 * contents compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AiTrace {
    public final long durationMs;
    public final ArrayList steps;
    public final String summary;
    public final List followUps;

    public AiTrace(long durationMs, ArrayList steps, String summary, List followUps) {
        this.durationMs = durationMs;
        this.steps = steps;
        this.summary = summary;
        this.followUps = followUps;
    }

    @Override
    public final boolean equals(Object rawOther) {
        boolean same;
        if (this != rawOther) {
            if (rawOther instanceof AiTrace) {
                AiTrace aiTrace = (AiTrace) rawOther;
                // steps and summary are compared by calling equals on this object's fields, so a
                // null in either one here throws NullPointerException; follow-ups are compared
                // last, through lq1.p.
                if (this.durationMs == aiTrace.durationMs && this.steps.equals(aiTrace.steps) && this.summary.equals(aiTrace.summary)) {
                    same = lq1.p(this.followUps, aiTrace.followUps);
                } else {
                    same = false;
                }
            } else {
                same = false;
            }
        } else {
            same = true;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares: the duration hash times 31 plus the
        // steps hash, times 31, is combined with summary, and the follow-ups hash is added last.
        return this.followUps.hashCode() + HashUtil.combine((this.steps.hashCode() + (Long.hashCode(this.durationMs) * 31)) * 31, this.summary, 31);
    }

    @Override
    public final String toString() {
        return "AiTrace(durationMs=" + this.durationMs + ", steps=" + this.steps + ", summary=" + this.summary + ", followUps=" + this.followUps + ")";
    }
}
