/*
 * A ValueMapper whose kind chooses one of two reactions from the owning KeyEventJobController.
 * Kind 0 invokes the owner's onClick when it is set, then, if the owner is enabled, reads the
 * FeedbackHandler from the composition local and calls perform(0). Any other kind cancels the
 * owner's pendingAction, but only while the owner is active. The argument is cast to
 * PackedCoordinates but not read further, and both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CleanupFunction implements ValueMapper {
    public final int kind;

    public final KeyEventJobController owner;

    @Override
    public final Object map(final Object arg) {
        final int kind = this.kind;
        final Unit u = Unit.INSTANCE;
        final KeyEventJobController owner = this.owner;
        final PackedCoordinates pressedKey = (PackedCoordinates) arg;
        if (kind != 0) {
            if (owner.active) {
                owner.pendingAction.cancel();
            }
            return u;
        }
        else {
            final Function0 onClick = owner.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
            if (owner.enabled) {
                final FeedbackHandler feedbackHandler = (FeedbackHandler) ChatUiComponents.readCompositionLocal(owner, FeedbackHandler.LOCAL);
                feedbackHandler.perform(0);
            }
            return u;
        }
    }

    public CleanupFunction(final KeyEventJobController owner, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
}
