/*
 * Draws the control row of one publishing list entry: three icon buttons that move the entry up,
 * move it down or remove it. Every click action is built from the same captured state and kept in
 * the composition, so a new action object appears only when a captured value or the entry's
 * position or id changes. Enablement comes from isEnabled, isReadOnly and the entry's index within
 * mediaIds, and each button gets a test tag made unique by publishingId.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PublishingListControls implements Function3 {
    public final RequestFlag request;
    public final MutableValue onMoveUp;
    public final MutableValue onMoveDown;
    public final MutableValue onRemove;
    public final MutableValue onEdit;
    public final CoroutineScope2 dispatcherProvider;
    public final Function0 clockProvider;
    public final DraftPublishingClient similarityScorer;
    public final MutableValue bindingApplicator;
    public final ValueMapper overlayScope;
    public final MutableValue dispatcherHolder;
    public final DraftScope services;
    public final MutableValue lifecycleObserver;
    public final Function0 swipeActionSlot;
    public final ValueMapper contentSlot;
    public final List mediaIds;
    /**
     * Position of this entry in mediaIds; it decides whether the move buttons are enabled and is a
     * key for rebuilding the move actions.
     */
    public final int index;
    /**
     * Appended to each test tag and used as the key for rebuilding the remove action.
     */
    public final String publishingId;
    public final boolean isEnabled;
    public final boolean isReadOnly;

    public PublishingListControls(RequestFlag request, MutableValue onMoveUp, MutableValue onMoveDown,
                                  MutableValue onRemove, MutableValue onEdit, CoroutineScope2 dispatcherProvider,
                                  Function0 clockProvider, DraftPublishingClient similarityScorer,
                                  MutableValue bindingApplicator, ValueMapper overlayScope,
                                  MutableValue dispatcherHolder, DraftScope services,
                                  MutableValue lifecycleObserver, Function0 swipeActionSlot,
                                  ValueMapper contentSlot, List mediaIds, int index, String publishingId,
                                  boolean isEnabled, boolean isReadOnly) {
        this.request = request;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.dispatcherProvider = dispatcherProvider;
        this.clockProvider = clockProvider;
        this.similarityScorer = similarityScorer;
        this.bindingApplicator = bindingApplicator;
        this.overlayScope = overlayScope;
        this.dispatcherHolder = dispatcherHolder;
        this.services = services;
        this.lifecycleObserver = lifecycleObserver;
        this.swipeActionSlot = swipeActionSlot;
        this.contentSlot = contentSlot;
        this.mediaIds = mediaIds;
        this.index = index;
        this.publishingId = publishingId;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
    }

    /**
     * Renders the move-up, move-down and remove buttons of one publishing list entry.
     * Each click handler is remembered and rebuilt only when a captured value changes.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int dirty = (Integer) changed;
        // When shouldExecute declines, skipToGroupEnd skips the whole body and the buttons from
        // the previous pass stay as they were.
        if (composer1.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            // Joined with | rather than || so every changed call runs on each pass; each call
            // checks and records its own slot, and stopping early would leave later slots out of
            // step on the next composition.
            boolean moveUpChanged = composer1.changedInstance(request) | composer1.changed(onMoveUp)
                    | composer1.changed(onMoveDown) | composer1.changed(onRemove) | composer1.changed(onEdit)
                    | composer1.changedInstance(dispatcherProvider) | composer1.changed(clockProvider)
                    | composer1.changedInstance(similarityScorer) | composer1.changed(bindingApplicator)
                    | composer1.changed(overlayScope) | composer1.changed(dispatcherHolder)
                    | composer1.changed(services) | composer1.changed(lifecycleObserver)
                    | composer1.changed(swipeActionSlot) | composer1.changed(contentSlot)
                    | composer1.changedInstance(mediaIds) | composer1.changedInt(index);
            // Holds SentinelHolder.sentinel on first composition, when nothing has been remembered
            // yet, so the action is always built then.
            Object moveUpAction = composer1.rememberedValue();
            if (moveUpChanged || moveUpAction == SentinelHolder.sentinel) {
                // The final argument 0 tells this action apart from the move-down one built below
                // with 1; both get the whole captured state.
                moveUpAction = new PublishingMoveAction(mediaIds, index, swipeActionSlot, similarityScorer, services,
                        contentSlot, request, onMoveUp, dispatcherProvider, onMoveDown, onRemove, onEdit,
                        clockProvider, overlayScope, bindingApplicator, dispatcherHolder, lifecycleObserver, 0);
                composer1.updateRememberedValue(moveUpAction);
            }
            // testTag marks the button for UI tests; appending publishingId keeps the tags of
            // different rows apart.
            ChainableModifier moveUpModifier = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE,
                    "publishing-move-up-" + publishingId);
            // For example, index 0 leaves move-up disabled, as does a disabled or read-only row.
            boolean canMoveUp = isEnabled && !isReadOnly && index > 0;
            IconButtons.iconButton((Function0) moveUpAction, moveUpModifier, canMoveUp, null, null, null,
                    PublishingListContent.moveUpContent, composer1, 1572864, 56);

            // Same checks as for move-up, run again because this block reads and stores its own
            // remembered slot; the three blocks must stay in this order so each one finds its own
            // action.
            boolean moveDownChanged = composer1.changedInstance(request) | composer1.changed(onMoveUp)
                    | composer1.changed(onMoveDown) | composer1.changed(onRemove) | composer1.changed(onEdit)
                    | composer1.changedInstance(dispatcherProvider) | composer1.changed(clockProvider)
                    | composer1.changedInstance(similarityScorer) | composer1.changed(bindingApplicator)
                    | composer1.changed(overlayScope) | composer1.changed(dispatcherHolder)
                    | composer1.changed(services) | composer1.changed(lifecycleObserver)
                    | composer1.changed(swipeActionSlot) | composer1.changed(contentSlot)
                    | composer1.changedInstance(mediaIds) | composer1.changedInt(index);
            Object moveDownAction = composer1.rememberedValue();
            if (moveDownChanged || moveDownAction == SentinelHolder.sentinel) {
                moveDownAction = new PublishingMoveAction(mediaIds, index, swipeActionSlot, similarityScorer, services,
                        contentSlot, request, onMoveUp, dispatcherProvider, onMoveDown, onRemove, onEdit,
                        clockProvider, overlayScope, bindingApplicator, dispatcherHolder, lifecycleObserver, 1);
                composer1.updateRememberedValue(moveDownAction);
            }
            ChainableModifier moveDownModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    EmptyModifier.INSTANCE, "publishing-move-down-" + publishingId);
            // The entry at index CollectionUtils.lastIndex(mediaIds) or beyond cannot move down;
            // if that returns 2, only indexes 0 and 1 can.
            boolean canMoveDown = isEnabled && !isReadOnly && index < CollectionUtils.lastIndex(mediaIds);
            IconButtons.iconButton((Function0) moveDownAction, moveDownModifier, canMoveDown, null, null, null,
                    PublishingListContent.moveDownContent, composer1, 1572864, 56);

            // Keyed on publishingId where the move blocks use index, since the remove action is
            // built from the id rather than the position.
            boolean removeChanged = composer1.changedInstance(request) | composer1.changed(onMoveUp)
                    | composer1.changed(onMoveDown) | composer1.changed(onRemove) | composer1.changed(onEdit)
                    | composer1.changedInstance(dispatcherProvider) | composer1.changed(clockProvider)
                    | composer1.changedInstance(similarityScorer) | composer1.changed(bindingApplicator)
                    | composer1.changed(overlayScope) | composer1.changed(dispatcherHolder)
                    | composer1.changed(services) | composer1.changed(lifecycleObserver)
                    | composer1.changed(swipeActionSlot) | composer1.changed(contentSlot)
                    | composer1.changedInstance(mediaIds) | composer1.changed(publishingId);
            Object removeAction = composer1.rememberedValue();
            if (removeChanged || removeAction == SentinelHolder.sentinel) {
                removeAction = new PublishingRemoveAction(mediaIds, publishingId, swipeActionSlot, similarityScorer,
                        services, contentSlot, request, onMoveUp, dispatcherProvider, onMoveDown, onRemove, onEdit,
                        clockProvider, overlayScope, bindingApplicator, dispatcherHolder, lifecycleObserver);
                composer1.updateRememberedValue(removeAction);
            }
            // Remove ignores the position, so it is enabled for every row that is enabled and not
            // read-only, a lone entry included.
            IconButtons.iconButton((Function0) removeAction,
                    androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE,
                            "publishing-remove-" + publishingId),
                    isEnabled && !isReadOnly, null, null, null, PublishingListContent.removeContent, composer1,
                    1572864, 56);
        } else {
            composer1.skipToGroupEnd();
        }
        // Returns Unit whether or not the body ran.
        return Unit.INSTANCE;
    }
}
