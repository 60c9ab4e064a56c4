package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One image of the dream page's uploaded section (DreamPageContent; the item index picks it in
 * items): its picture under the page's endpoint, as the page's gallery (AttachmentGallery) draws
 * one. The first commit's body is not at hand; the selection, owner and list states are kept for it.
 */
public final class PinnedReplyItem implements nh1 {
    public final List items;
    public final String dreamId;
    public final MediaEndpoint pageState;
    public final MutableValue selectedIds;
    public final boolean isOwner;
    public final MutableValue uploadedState;
    public final MutableValue attachmentsState;

    public PinnedReplyItem(List items, String dreamId, MediaEndpoint pageState, MutableValue selectedIds, boolean isOwner, MutableValue uploadedState, MutableValue attachmentsState) {
        this.items = items;
        this.dreamId = dreamId;
        this.pageState = pageState;
        this.selectedIds = selectedIds;
        this.isOwner = isOwner;
        this.uploadedState = uploadedState;
        this.attachmentsState = attachmentsState;
    }

    @Override
    public final Object o(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        String mediaId = item instanceof OwnedMediaAsset ? ((OwnedMediaAsset) item).id : String.valueOf(item);
        ChatComposeUtils.renderAttachmentItem(this.dreamId, this.pageState, mediaId, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-page-uploaded-".concat(mediaId)),
                null, null, false, true, 96.0F, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
