package unnamed;

public final class LayoutState {
    public final MutableState stateHolder;
    public final EditorValueMap mutex;
    public final ChainableModifier layoutModifier;
    /** The axis the layout's lines run along; a line's size is its children's sizes on it. */
    public Orientation orientation = Orientation.Vertical;

    /**
     * The state starts as null. The modifier is built around a MultiActionFunction2 that holds
     * this instance.
     */
    public LayoutState() {
        MultiActionFunction2 multiActionFunction2;
        this.stateHolder = PublishComposeUtils.createState(null);
        this.mutex = new EditorValueMap();
        ChainableModifier chainableModifier = EmptyModifier.INSTANCE;
        this.layoutModifier = androidx.compose.ui.layout.a.c(chainableModifier, multiActionFunction2 = new MultiActionFunction2(24, this));
    }
}
