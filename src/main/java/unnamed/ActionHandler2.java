/*
 * Callback that forwards one value to a DreamActions listener only while the view model is not
 * locked. Kind 0 casts the value to a String for handleText; any other kind casts it to a
 * PublicAuthorReply and passes its threadId and id to handleReply.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler2 implements Continuation3 {
    public final int kind;
    public final ProfileViewModel gate;
    public final DreamActions listener;

    public ActionHandler2(ProfileViewModel viewModel, DreamActions listener, int i) {
        this.kind = i;
        this.gate = viewModel;
        this.listener = listener;
    }

    @Override
    public final Object map(Object obj) {
        switch (kind) {
            case 0:
                String msg = (String) obj;
                if (!gate.isLocked()) {
                    listener.handleText(msg);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so passing a String with kind 1 would throw
            // ClassCastException at the cast.
            default:
                PublicAuthorReply reply = (PublicAuthorReply) obj;
                if (!gate.isLocked()) {
                    listener.handleReply(reply.threadId, reply.id);
                }
                return Unit.INSTANCE;
        }
    }
}
