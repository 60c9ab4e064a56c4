/*
 * Zero-argument callback over a playback session. Variant 0 sends a dismiss event to the session's
 * lastTask if one is set; other variants report whether the session is no longer active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionCloser implements Function0 {
    public final int variant;
    public final AbstractPlaybackSession session;

    public SessionCloser(AbstractPlaybackSession session, int variant) {
        this.variant = variant;
        this.session = session;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DismissHandler dismissHandler = this.session.lastTask;
                if (dismissHandler != null) {
                    dismissHandler.handle(DismissEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // Returns a boxed Boolean that is true when the session is not active.
                return !this.session.isActive();
        }
    }
}
