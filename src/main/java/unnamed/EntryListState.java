package unnamed;

import java.util.ArrayList;

/** The entries of a list being edited (each a ListEntry with its text). */
public final class EntryListState {
    public final ArrayList entries = new ArrayList();
}
