package unnamed;

// A semantics block under its minified name (kind 1: a loading placeholder, which a reader skips:
// invisibleToUser()).
public final class oo2 implements hh1 {
    public final int kind;

    public oo2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        ((lf3) receiver).d(ViewUtils.invisibleToUserKey, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
