package unnamed;

/**
 * The position labels and icons of a list of images, by kind, under the name the copy editor
 * builds them by; they are PageOperation's (5 move up, 6 move down, 7 remove, with the image's
 * 1-based number in the description).
 */
public final class IndexComposableLambda implements TwoArgFunction {
    public final int index;
    public final int kind;
    private final PageOperation operation;

    public IndexComposableLambda(int index, int kind) {
        this.index = index;
        this.kind = kind;
        this.operation = new PageOperation(index, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return operation.invoke(composer, changed);
    }
}
