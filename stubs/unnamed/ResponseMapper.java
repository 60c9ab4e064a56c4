package unnamed;

import kotlin.Unit;

/**
 * The app's one-argument lambda built by kind, as a layout's placement block (ReplyActionContent's
 * zero-size measure, kind 21): it receives the placement scope and places nothing.
 */
public final class ResponseMapper implements hh1 {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object placementScope) {
        return Unit.INSTANCE;
    }
}
