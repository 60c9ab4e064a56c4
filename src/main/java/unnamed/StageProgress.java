/*
 * Result variant reporting a named stage with an optional count.
 */
package unnamed;

public final class StageProgress extends Result {
    public final String stage;
    public final Integer count;

    public StageProgress(String stage, Integer count) {
        this.stage = stage;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageProgress)) {
            return false;
        }
        StageProgress stageProgress = (StageProgress) obj;
        // stage is dereferenced and must be non-null; count may be null and is compared through
        // Objects2.equal.
        return this.stage.equals(stageProgress.stage) && Objects2.equal(this.count, stageProgress.count);
    }

    @Override
    public final int hashCode() {
        int hash = this.stage.hashCode() * 31;
        Integer num = this.count;
        // A null count adds 0, so a stage with count null and the same stage with count 0 hash
        // alike yet are not equal.
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Stage(stage=" + this.stage + ", count=" + this.count + ")";
    }
}
