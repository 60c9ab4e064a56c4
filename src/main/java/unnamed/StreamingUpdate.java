package unnamed;

import java.util.List;

/**
 * A streamed piece of an AI reply while it is being written: the reply's text so far, its
 * secondary text (the reasoning shown under it) and the sources cited so far (empty: none new).
 */
public final class StreamingUpdate {
    public final String primaryText;
    public final String secondaryText;
    public final List sources;

    public StreamingUpdate(String primaryText, String secondaryText, List sources) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.sources = sources;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StreamingUpdate)) {
            return false;
        }
        StreamingUpdate update = (StreamingUpdate) other;
        return java.util.Objects.equals(primaryText, update.primaryText) && java.util.Objects.equals(secondaryText, update.secondaryText)
                && sources.equals(update.sources);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(primaryText) * 31 + java.util.Objects.hashCode(secondaryText)) * 31 + sources.hashCode();
    }

    @Override
    public String toString() {
        return "StreamingUpdate(primaryText=" + primaryText + ", secondaryText=" + secondaryText + ", sources=" + sources + ")";
    }
}
