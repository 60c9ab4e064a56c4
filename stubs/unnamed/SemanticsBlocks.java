package unnamed;

// Merged semantics blocks of the loading indicators; kind picks what is set. 13: the spinner
// describes itself as loading; 14: the loading row is a polite live region, so its message is
// announced when it changes.
public final class SemanticsBlocks implements Callback {
    public final int kind;

    public SemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object receiver) {
        switch (kind) {
            case 13:
                SemanticsSetters.setDescription((SemanticsReceiver) receiver, "Loading");
                return;
            case 14:
                ((SemanticsReceiver) receiver).d("LiveRegion", "Polite");
                return;
            default:
                throw new IllegalStateException("Unknown semantics block " + kind);
        }
    }
}
