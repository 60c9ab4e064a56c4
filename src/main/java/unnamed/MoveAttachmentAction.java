package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An attachment's move up (direction 0) or down (1) button, as the attachment list builds it and
 * calls it as a Callback: the first commit's ItemMover under another name, with the same arguments,
 * which it hands the call on to.
 */
public final class MoveAttachmentAction implements Function0, Callback {
    public final ItemMover mover;

    public MoveAttachmentAction(int position, MutableValue attachments, String attachment, boolean enabled, ContentItem config, String title, MutableValue textState,
            ToggleState owner, String locale, MutableValue firstState, MutableValue middleState, MutableValue lastState, int direction) {
        this.mover = new ItemMover(position, attachments, attachment, enabled, config, title, textState, owner, locale, firstState, middleState, lastState, direction);
    }

    @Override
    public final Object invoke() {
        return this.mover.invoke();
    }
}
