package unnamed;

public final class ReadingProgress {
    public final String owner;
    public final ResumePoint resume;
    /** The thread whose position this is: the owner under the name the controller reads. */
    public final String threadId;
    /** The resume point under the name the post content reads it by (the reading position). */
    public final ResumePoint position;

    /**
     * If bit 0 of mask is set, owner is dropped and stored as null, so mask 1 gives a null owner.
     * Other bits are ignored, and resume always starts null.
     */
    public ReadingProgress(int mask, String owner) {
        this((mask & 1) != 0 ? null : owner, (ResumePoint) null);
    }

    /**
     * Copies owner from the given instance and replaces only the resume point.
     */
    public static ReadingProgress withResume(ReadingProgress readingProgress, ResumePoint resumePoint) {
        String owner = readingProgress.owner;
        return new ReadingProgress(owner, resumePoint);
    }

    public final String getOwner() {
        return this.owner;
    }

    public final ResumePoint getResume() {
        return this.resume;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingProgress)) {
            return false;
        }
        ReadingProgress that = (ReadingProgress) obj;
        if (!Objects2.areEqual(this.owner, that.owner)) {
            return false;
        }
        if (!Objects2.areEqual(this.resume, that.resume)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String owner = this.owner;
        // A null field counts as 0, so an instance with both fields null hashes to 0.
        int hash = (owner == null ? 0 : owner.hashCode()) * 31;
        ResumePoint resumePoint = this.resume;
        return hash + (resumePoint != null ? resumePoint.hashCode() : 0);
    }

    public final String toString() {
        return "ReadingProgressState(owner=" + this.owner + ", resume=" + this.resume + ")";
    }

    public ReadingProgress(String owner, ResumePoint resumePoint) {
        this.owner = owner;
        this.resume = resumePoint;
        this.threadId = owner;
        this.position = resumePoint;
    }

    /** withResume under the name the controller calls it. */
    public static ReadingProgress copyWith(ReadingProgress readingProgress, ResumePoint resumePoint) {
        return withResume(readingProgress, resumePoint);
    }

    /** The live progress merged into a stored position: the live owner with the stored resume point. */
    public static ReadingProgress merge(ReadingProgress readingProgress, ResumePoint position) {
        return withResume(readingProgress, position);
    }
}
