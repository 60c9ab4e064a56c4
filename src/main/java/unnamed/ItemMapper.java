package unnamed;

import kotlin.Unit;

/**
 * A tag row's remove (MessageListContent, kind 2): the focused field lets go of focus, then the
 * panel's row action (its PagedList's onItem) gets the tag.
 */
public final class ItemMapper implements ValueMapper {
    public final int kind;
    public final PagedList panel;
    public final Disposer focusManager;

    public ItemMapper(int kind, PagedList panel, Disposer focusManager) {
        this.kind = kind;
        this.panel = panel;
        this.focusManager = focusManager;
    }

    @Override
    public Object map(Object tag) {
        if (focusManager != null) {
            Disposer.dispose(focusManager);
        }
        if (panel.onItem != null) {
            Handlers.invoke(panel.onItem, tag);
        }
        return Unit.INSTANCE;
    }
}
