package unnamed;

/**
 * A no-argument function reference bound to its receiver (the archive file dialog's cancel,
 * ThreadMuteContent: kind 9, ArchiveController.cancel). Only kind 9 is built.
 */
public final class MethodRef extends FunctionHandle implements NoArgFunction {
    public final int kind;
    public final Object target;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((ArchiveController) this.target).cancel();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodRef kind " + this.kind);
        }
    }
}
