/*
 * Removes one attachment when its button is pressed, starting from the list the attachments state
 * holds at that moment rather than one captured earlier. The removal is made on a copy, and the
 * new list goes out together with the editor's captured states; the attachments state itself is
 * passed along too, so whatever gets applied happens inside applyOrder, not here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An attachment's remove button (AttachmentListItemContent kind 0): the list without the
 * attachment goes through the same update as ItemMover's moves (CoroutineLauncher.applyOrder, the
 * arguments in ItemMover's order).
 */
public final class RemoveAttachmentAction implements Function0, Callback {
    public final MutableValue attachments;
    public final String attachment;
    public final boolean enabled;
    public final ContentItem config;
    public final String title;
    public final MutableValue textState;
    public final ToggleState owner;
    public final String locale;
    public final MutableValue firstState;
    public final MutableValue middleState;
    public final MutableValue lastState;

    public RemoveAttachmentAction(MutableValue attachments, String attachment, boolean enabled, ContentItem config, String title, MutableValue textState, ToggleState owner,
            String locale, MutableValue firstState, MutableValue middleState, MutableValue lastState) {
        this.attachments = attachments;
        this.attachment = attachment;
        this.enabled = enabled;
        this.config = config;
        this.title = title;
        this.textState = textState;
        this.owner = owner;
        this.locale = locale;
        this.firstState = firstState;
        this.middleState = middleState;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke() {
        // Copying leaves the list inside the state untouched; remove(Object) then drops only the
        // first equal id, and an id that is absent leaves the copy as it was.
        ArrayList items = new ArrayList((List) this.attachments.getValue());
        items.remove(this.attachment);
        // Here attachments sits between locale and firstState, unlike in the constructor's order.
        CoroutineLauncher.applyOrder(this.enabled, this.config, this.title, this.textState, this.owner, this.locale, this.attachments, this.firstState, this.middleState, this.lastState, items);
        return Unit.INSTANCE;
    }
}
