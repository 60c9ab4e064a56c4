package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The select action of a receipt card (ReceiptContentLambda kind 1): while the app is not busy and
 * the card not expanded, the thread's list (its list state) moves to the post the reading record
 * points at, and the card (its state) goes. Nothing moves when the page holds no such post. The
 * navigator, the list and the two ints are kept by the card and not read here.
 */
public final class ReceiptSelectAction implements Function0 {
    public final AuthorData state;
    public final boolean expanded;
    public final ReadingRecord record;
    public final ChatActions actions;
    public final PostPage page;
    public final MutableState card;
    public final ArrayList list;
    public final DetailRepository listState;
    public final int flags;
    public final int flagsMask;

    public ReceiptSelectAction(AuthorData state, boolean expanded, ReadingRecord record, ChatActions actions, PostPage page, MutableState card, ArrayList list, DetailRepository listState, int flags, int flagsMask) {
        this.state = state;
        this.expanded = expanded;
        this.record = record;
        this.actions = actions;
        this.page = page;
        this.card = card;
        this.list = list;
        this.listState = listState;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }

    @Override
    public Object invoke() {
        if (this.state.busy || this.expanded || this.record == null) {
            return Unit.INSTANCE;
        }
        List items = this.page.items;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof PostItem && ((PostItem) item).id.equals(this.record.key)) {
                this.listState.update(i, 0);
                this.card.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
