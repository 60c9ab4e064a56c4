package unnamed;

/** The reply being written, as the reply tools read it: whether it is being sent. */
public final class ReplyDraftState {
    public final boolean sending;

    public ReplyDraftState(boolean sending) {
        this.sending = sending;
    }
}
