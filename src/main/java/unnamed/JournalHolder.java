package unnamed;

/** The draft recovery journal open for a screen; disposing the screen lets it go. */
public final class JournalHolder {
    public DraftRecoveryJournal journal;
}
