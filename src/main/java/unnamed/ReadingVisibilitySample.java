/*
 * Immutable record of one reading-visibility observation: a post id, whether it is scrolling and a
 * resume generation. equals and hashCode use those three fields only, so two samples for the same
 * post and scroll state still differ when their generations differ.
 */
package unnamed;

public final class ReadingVisibilitySample {
    public final String postId;
    public final boolean scrolling;
    public final long resumeGeneration;
    /** The sample's two halves as a pair-reading collector takes them: the post and whether it scrolls. */
    public final String first;
    public final Boolean second;

    public ReadingVisibilitySample(String str, boolean z, long j) {
        this.postId = str;
        this.scrolling = z;
        this.resumeGeneration = j;
        // first and second copy postId and scrolling, so they can never disagree with them and
        // need no part in equals or hashCode.
        this.first = str;
        this.second = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingVisibilitySample)) {
            return false;
        }
        ReadingVisibilitySample readingVisibilitySample = (ReadingVisibilitySample) obj;
        if (!Objects2.equal(this.postId, readingVisibilitySample.postId) || this.scrolling != readingVisibilitySample.scrolling || this.resumeGeneration != readingVisibilitySample.resumeGeneration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.postId;
        int postIdHash;
        // A null postId hashes as 0 instead of throwing.
        if (str == null) {
            postIdHash = 0;
        } else {
            postIdHash = str.hashCode();
        };
        // The generation is added to the combined hash of postId and scrolling, so every field
        // that equals compares feeds the hash.
        return Long.hashCode(this.resumeGeneration) + HashUtil.combine(postIdHash * 31, 31, this.scrolling);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadingVisibilitySample(postId=");
        sb.append(this.postId);
        sb.append(", scrolling=");
        sb.append(this.scrolling);
        sb.append(", resumeGeneration=");
        return HashUtil.finish(this.resumeGeneration, ")", sb);
    }
}
