package unnamed;

import kotlin.Unit;

/**
 * The semantics block of an attachment's position badge (AttachmentListItemContent kind 0): the
 * attachment's place (position, 0-based) among the attachments the state holds. The stand-in keeps
 * a semantics block without running it (SemanticsElement), and it has no properties to set.
 */
public final class AttachmentPositionAction implements ValueMapper {
    public final int position;
    public final MutableValue attachments;

    public AttachmentPositionAction(int position, MutableValue attachments) {
        this.position = position;
        this.attachments = attachments;
    }

    @Override
    public final Object map(Object receiver) {
        return Unit.INSTANCE;
    }
}
