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
        // Role.Button is role 0; the node's click action runs onClick and reports it handled.
        ViewUtils.setCount((Renderer) receiver, 0);
        ViewUtils.setClickAction((Renderer) receiver, null, new ClickActionAdapter(1, onClick));
        return Unit.INSTANCE;
    }
}
