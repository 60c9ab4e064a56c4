package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remove button of one attachment of the publishing form (PublishingListControls): while the
 * form's request is still there (its scope flag), the media ids without publishingId are handed to
 * contentSlot, which sets them as the draft's attachments.
 * The form's other captured values, which PublishingListControls hands every row action, are
 * taken and not kept: the action reads none of them.
 */
public final class PublishingRemoveAction implements Function0 {
    public final List mediaIds;
    public final String publishingId;
    public final ValueMapper contentSlot;
    public final RequestFlag request;

    public PublishingRemoveAction(List mediaIds, String publishingId, Function0 swipeActionSlot, DraftPublishingClient similarityScorer,
                                  DraftScope services, ValueMapper contentSlot, RequestFlag request, MutableValue onMoveUp,
                                  CoroutineScope2 dispatcherProvider, MutableValue onMoveDown, MutableValue onRemove,
                                  MutableValue onEdit, Function0 clockProvider, ValueMapper overlayScope,
                                  MutableValue bindingApplicator, MutableValue dispatcherHolder,
                                  MutableValue lifecycleObserver) {
        this.mediaIds = mediaIds;
        this.publishingId = publishingId;
        this.contentSlot = contentSlot;
        this.request = request;
    }

    @Override
    public Object invoke() {
        if (!request.enabled || !request.active) {
            return Unit.INSTANCE;
        }
        ArrayList kept = new ArrayList(mediaIds);
        kept.remove(publishingId);
        contentSlot.map(kept);
        return Unit.INSTANCE;
    }
}
