package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remove button of one attachment of the publishing form (PublishingListControls): while the
 * form's request is still there (its scope flag), the media ids without publishingId are handed to
 * contentSlot, which sets them as the draft's attachments.
 */
public final class PublishingRemoveAction implements Function0 {
    public final List mediaIds;
    public final String publishingId;
    public final Function0 swipeActionSlot;
    public final DraftPublishingClient similarityScorer;
    public final DraftScope services;
    public final ValueMapper contentSlot;
    public final RequestFlag request;
    public final MutableValue onMoveUp;
    public final CoroutineScope2 dispatcherProvider;
    public final MutableValue onMoveDown;
    public final MutableValue onRemove;
    public final MutableValue onEdit;
    public final Function0 clockProvider;
    public final ValueMapper overlayScope;
    public final MutableValue bindingApplicator;
    public final MutableValue dispatcherHolder;
    public final MutableValue lifecycleObserver;

    public PublishingRemoveAction(List mediaIds, String publishingId, Function0 swipeActionSlot, DraftPublishingClient similarityScorer,
                                  DraftScope services, ValueMapper contentSlot, RequestFlag request, MutableValue onMoveUp,
                                  CoroutineScope2 dispatcherProvider, MutableValue onMoveDown, MutableValue onRemove,
                                  MutableValue onEdit, Function0 clockProvider, ValueMapper overlayScope,
                                  MutableValue bindingApplicator, MutableValue dispatcherHolder,
                                  MutableValue lifecycleObserver) {
        this.mediaIds = mediaIds;
        this.publishingId = publishingId;
        this.swipeActionSlot = swipeActionSlot;
        this.similarityScorer = similarityScorer;
        this.services = services;
        this.contentSlot = contentSlot;
        this.request = request;
        this.onMoveUp = onMoveUp;
        this.dispatcherProvider = dispatcherProvider;
        this.onMoveDown = onMoveDown;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.clockProvider = clockProvider;
        this.overlayScope = overlayScope;
        this.bindingApplicator = bindingApplicator;
        this.dispatcherHolder = dispatcherHolder;
        this.lifecycleObserver = lifecycleObserver;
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
