package unnamed;

/**
 * One entry of a Result's items: the candidate it shows and the three values kept with it (its
 * state, note and selection, null when not set). copy replaces the values whose mask bit is clear
 * (candidate bit 1, then 2, 4 and 8), as Result.copy$default does.
 */
public final class ResultEntry {
    public final Candidate candidate;
    public final Object state;
    public final Object note;
    public final Object selection;

    public ResultEntry(Candidate candidate, Object state, Object note, Object selection) {
        this.candidate = candidate;
        this.state = state;
        this.note = note;
        this.selection = selection;
    }

    public static ResultEntry copy(ResultEntry entry, Candidate candidate, Object state, Object note, Object selection, int mask) {
        return new ResultEntry((mask & 1) != 0 ? entry.candidate : candidate, (mask & 2) != 0 ? entry.state : state,
                (mask & 4) != 0 ? entry.note : note, (mask & 8) != 0 ? entry.selection : selection);
    }
}
