package unnamed;

import java.util.Objects;

/** Why a card is in the home feed (for example a followed author or a subscribed thread): its kind and the header text shown above the title. */
public final class FeedReason {
    public final String kind;
    public final String text;

    public FeedReason(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedReason)) {
            return false;
        }
        FeedReason that = (FeedReason) other;
        return this.kind.equals(that.kind) && this.text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.text);
    }

    @Override
    public String toString() {
        return "FeedReason(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
