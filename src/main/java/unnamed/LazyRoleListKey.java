package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A persona chat turn's list key (LazyRoleListContent, kind 24; its ItemState is another shape than
 * the build's ItemState interface, two-shape ruling c): the turn's id.
 */
public final class LazyRoleListKey implements Function1 {
    public final int kind;

    public LazyRoleListKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object turn) {
        return turn instanceof PersonaTurn ? ((PersonaTurn) turn).id : String.valueOf(turn);
    }
}
