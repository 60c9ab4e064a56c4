package unnamed;

// A box of one value that a lambda hands out (Kotlin's Ref.ObjectRef under the name the files read
// it by; DispatchFunction4's case 24 reads it). Built with a kind only, it is the result of a
// window-styling effect that has nothing to undo: its dispose does nothing.
public final class ValueBox implements DisposableEffectResult {
    public final int kind;
    public Object value;

    public ValueBox(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
