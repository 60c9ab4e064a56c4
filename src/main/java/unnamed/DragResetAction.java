package unnamed;

/**
 * ResetAction in the shape PointerDragHandler builds it (kind 6 over the gesture's accumulated
 * progress; the first commit's ResetAction resets a draft store): a cancelled drag sets the
 * progress back to 0.
 */
public final class DragResetAction implements wg1 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.FloatRef holder;

    public DragResetAction(int kind, kotlin.jvm.internal.Ref.FloatRef holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        this.holder.element = 0.0f;
        return kotlin.Unit.INSTANCE;
    }
}
