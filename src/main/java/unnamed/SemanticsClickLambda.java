package unnamed;

import kotlin.Unit;

/**
 * The semantics of a tappable control (kind 1: the viewer's close button): it is a button whose
 * click runs onClick.
 */
public final class SemanticsClickLambda implements hh1 {
    public final int kind;
    public final wg1 onClick;

    public SemanticsClickLambda(int kind, wg1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object receiver) {
        // Role.Button is role 0.
        ViewUtils.setCount((Renderer) receiver, 0);
        return Unit.INSTANCE;
    }
}
