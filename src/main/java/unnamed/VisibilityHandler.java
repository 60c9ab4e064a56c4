package unnamed;

import kotlin.Unit;

/** Handlers of the chat section's private entry, picked by kind; kind 1 removes the attached entry. */
public final class VisibilityHandler implements Supplier {
    public final int kind;
    public final PagedList draft;

    public VisibilityHandler(int kind, PagedList draft) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public Object invoke() {
        draft.entry = null;
        return Unit.INSTANCE;
    }
}
