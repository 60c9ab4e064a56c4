package unnamed;

/**
 * One class serves three composable lambdas. The constructor overload fixes kind, and its trailing
 * int is not read.
 */
public final class ContentLambda implements Function2 {
    /**
     * Holds a Modifier for kind 0, a ValueMapper for kind 1 and a String for kind 2. The casts in
     * invoke depend on this.
     */
    public final Object captured;
    public final boolean enabled;
    public final String text;
    public final int kind;
    public final boolean selected;
    public final Supplier supplier;

    public ContentLambda(String str, boolean z, boolean z2, Supplier supplier, ValueMapper valueMapper, int i) {
        this.kind = 1;
        this.text = str;
        this.enabled = z;
        this.selected = z2;
        this.supplier = supplier;
        this.captured = valueMapper;
    }

    public ContentLambda(String str, boolean z, boolean z2, Modifier modifier, Supplier supplier, int i) {
        this.kind = 0;
        this.text = str;
        this.enabled = z;
        this.selected = z2;
        this.captured = modifier;
        this.supplier = supplier;
    }

    public ContentLambda(String str, String str2, boolean z, boolean z2, Supplier supplier, int i) {
        this.kind = 2;
        this.text = str;
        this.captured = str2;
        this.enabled = z;
        this.selected = z2;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.captured;
        String str = this.text;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj3;
                // In these branches the changed argument is unboxed but not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit = Unit.INSTANCE;
                int snapshotMutationPolicy = ChatComposeUtils.interleaveBits(1);
                // Kind 0 renders a toggle chip with the captured modifier.
                ComposeSupport.toggleChip(str, this.enabled, this.selected, modifier, this.supplier, composer, snapshotMutationPolicy);
                return unit;
            case 1:
                ValueMapper onSelectMode = (ValueMapper) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit2 = Unit.INSTANCE;
                int snapshotMutationPolicy2 = ChatComposeUtils.interleaveBits(1);
                int i2 = snapshotMutationPolicy2;
                // Kind 1 renders the tab bar and passes the captured mapper as the selection
                // callback.
                BoardScreenKt.renderTabBar(str, this.enabled, this.selected, this.supplier, onSelectMode, composer2, i2);
                return unit2;
            default:
                String str2 = (String) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Unit unit3 = Unit.INSTANCE;
                // Kind 2 passes 55 to interleaveBits, while the other kinds pass 1.
                int snapshotMutationPolicy3 = ChatComposeUtils.interleaveBits(55);
                int i3 = snapshotMutationPolicy3;
                AppUiHelpers.AuthTabButton(str, str2, this.enabled, this.selected, this.supplier, composer3, i3);
                return unit3;
        }
    }
}
