package unnamed;

/** What a tab header counts for: its stats (null while they are not loaded). */
public final class BoardState {
    public final BoardStats stats;

    public BoardState(BoardStats stats) {
        this.stats = stats;
    }
}
