package unnamed;

/** A divider line of an AI answer (there is one). */
public final class DividerBlock implements Equatable {
    public static final DividerBlock INSTANCE = new DividerBlock();

    private DividerBlock() {
    }

    @Override
    public String toString() {
        return "DividerBlock";
    }
}
