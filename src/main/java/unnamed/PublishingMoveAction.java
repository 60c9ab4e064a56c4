package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The move buttons of one attachment of the publishing form (PublishingListControls): mode 0 moves
 * the entry at index one place up, mode 1 one place down. While the form's request is still there
 * (its scope flag), the reordered media ids are handed to contentSlot, which sets them as the
 * draft's attachments.
 * The form's other captured values, which PublishingListControls hands every row action, are
 * taken and not kept: the action reads none of them.
 */
public final class PublishingMoveAction implements Function0 {
    public final List mediaIds;
    public final int index;
    public final ValueMapper contentSlot;
    public final RequestFlag request;
    public final int mode;

    public PublishingMoveAction(List mediaIds, int index, Function0 swipeActionSlot, DraftPublishingClient similarityScorer,
                                DraftScope services, ValueMapper contentSlot, RequestFlag request, MutableValue onMoveUp,
                                CoroutineScope2 dispatcherProvider, MutableValue onMoveDown, MutableValue onRemove,
                                MutableValue onEdit, Function0 clockProvider, ValueMapper overlayScope,
                                MutableValue bindingApplicator, MutableValue dispatcherHolder,
                                MutableValue lifecycleObserver, int mode) {
        this.mediaIds = mediaIds;
        this.index = index;
        this.contentSlot = contentSlot;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        int other = mode == 0 ? index - 1 : index + 1;
        if (!request.enabled || !request.active || index < 0 || other < 0 || other >= mediaIds.size()) {
            return Unit.INSTANCE;
        }
        ArrayList moved = new ArrayList(mediaIds);
        Collections.swap(moved, index, other);
        contentSlot.map(moved);
        return Unit.INSTANCE;
    }
}
