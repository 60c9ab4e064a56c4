package unnamed;

import java.util.Objects;

/**
 * A persona question whose answer was still streaming, kept so its stream can be picked up again:
 * when it started, the server's turn id, the question and whether it began a fresh conversation.
 */
public final class TurnSnapshot {
    public final long startedAt;
    public final String turnId;
    public final String question;
    public final boolean fresh;

    public TurnSnapshot(long startedAt, String turnId, String question, boolean fresh) {
        this.startedAt = startedAt;
        this.turnId = turnId;
        this.question = question;
        this.fresh = fresh;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TurnSnapshot)) return false;
        TurnSnapshot that = (TurnSnapshot) other;
        return startedAt == that.startedAt && turnId.equals(that.turnId) && question.equals(that.question) && fresh == that.fresh;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startedAt, turnId, question, fresh);
    }
}
