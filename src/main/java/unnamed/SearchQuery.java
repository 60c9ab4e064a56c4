package unnamed;

/**
 * A mention or command being typed: its trigger character ('@' for a mention, '/' for a command),
 * the text typed after it, and where the trigger sits in the draft. The trigger is also read as
 * prefix (and a), the text as text: it is what the composer's palette is asked for (PaletteQuery).
 * The search screen's draft (SearchDraftInput) is one too, with no trigger: the search panel reads
 * its query state under this name.
 */
public class SearchQuery extends PaletteQuery {
    public final char trigger;
    public final char a;
    public final String query;
    public final int start;

    public SearchQuery(char trigger, String query, int start) {
        super(trigger, query);
        this.trigger = trigger;
        this.a = trigger;
        this.query = query;
        this.start = start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchQuery)) {
            return false;
        }
        SearchQuery that = (SearchQuery) other;
        return trigger == that.trigger && start == that.start && query.equals(that.query);
    }

    @Override
    public int hashCode() {
        return (Character.hashCode(trigger) * 31 + query.hashCode()) * 31 + start;
    }

    @Override
    public String toString() {
        return "SearchQuery(trigger=" + trigger + ", query=" + query + ", start=" + start + ')';
    }
}
