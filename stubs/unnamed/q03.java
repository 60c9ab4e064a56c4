package unnamed;

// Stands in for a merged semantics block under its minified name, of which the files make kind 27:
// the role action result panel's title, marked as its own node (the marker property, as
// SemanticsExtras sets it).
public final class q03 implements ValueMapper {
    public final int kind;

    public q03(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        if (receiver instanceof SemanticsReceiver) {
            SemanticsExtras.apply((SemanticsReceiver) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
