package unnamed;

/** The texts the public copy panel shows for its state (a notice and an error, either may be null). */
public final class DreamCopyMessages {
    public final String notice;
    public final String error;

    public DreamCopyMessages(String notice, String error) {
        this.notice = notice;
        this.error = error;
    }
}
