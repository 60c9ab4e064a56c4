/*
 * One lambda class serves three composables, and the constructor that is called fixes tag. The
 * (String, boolean, uu3, …) constructor sets tag 1 for DreamsListLayout.LabelText. The (boolean,
 * ChainableModifier, …, ql0, …) constructor sets tag 0 for ComposeComponents.AnimatedPanel. The
 * (String, boolean, ChainableModifier, …) constructor sets tag 2, which reaches
 * MediaComposables.MediaTitle through the default branch. The source and target fields hold
 * different types per tag, and f casts them back by tag.
 */
package unnamed;

public final class ComposableWrapper implements lh1 {

    public final int tag;
    /**
     * Typed Object because the content depends on tag: the uu3 style (tag 1), the ql0 content (tag
     * 0) or the title String (tag 2).
     */
    public final Object source;
    public final boolean isEnabled;
    /**
     * Holds the text String for tag 1 and the ChainableModifier for tags 0 and 2.
     */
    public final Object target;
    public final boolean wrapContent;
    /**
     * Despite its name, this value feeds the interleaveBits result passed as each composable's
     * changed argument; changedFlags is passed on unaltered.
     */
    public final int modifierFlags;
    public final int changedFlags;

    public ComposableWrapper(String text, boolean isEnabled, uu3 style, boolean wrapContent, int modifierFlags, int changedFlags) {
        this.tag = 1;
        this.target = text;
        this.isEnabled = isEnabled;
        this.source = style;
        this.wrapContent = wrapContent;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    public ComposableWrapper(boolean isEnabled, ChainableModifier modifier, boolean wrapContent, ql0 content, int modifierFlags, int changedFlags) {
        this.tag = 0;
        this.isEnabled = isEnabled;
        this.target = modifier;
        this.wrapContent = wrapContent;
        this.source = content;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    public ComposableWrapper(String title, boolean isEnabled, ChainableModifier modifier, boolean wrapContent, int modifierFlags, int changedFlags) {
        this.tag = 2;
        this.source = title;
        this.isEnabled = isEnabled;
        this.target = modifier;
        this.wrapContent = wrapContent;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int tag = this.tag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.modifierFlags;
        Object target = this.target;
        Object source = this.source;
        // Each branch only unboxes the incoming Integer, so null throws NullPointerException. It
        // passes interleaveBits(modifierFlags | 1) instead. A field paired with the wrong tag
        // fails here with ClassCastException.
        switch (tag) {
            case 0: {
                ((Integer) changedObj).getClass();
                int changed = Comparisons.interleaveBits(i | 1);
                ChainableModifier modifier = (ChainableModifier) target;
                ql0 content = (ql0) source;
                wn0 composer = (wn0) composerObj;
                ComposeComponents.AnimatedPanel(this.isEnabled, modifier, this.wrapContent, content, composer, changed, this.changedFlags);
                return unit;
            }
            case 1: {
                ((Integer) changedObj).getClass();
                int changed = Comparisons.interleaveBits(i | 1);
                String text = (String) target;
                uu3 style = (uu3) source;
                wn0 composer = (wn0) composerObj;
                DreamsListLayout.LabelText(text, this.isEnabled, style, this.wrapContent, composer, changed, this.changedFlags);
                return unit;
            }
            default: {
                ((Integer) changedObj).getClass();
                int changed = Comparisons.interleaveBits(i | 1);
                ChainableModifier modifier = (ChainableModifier) target;
                wn0 composer = (wn0) composerObj;
                MediaComposables.MediaTitle((String) source, this.isEnabled, modifier, this.wrapContent, composer, changed, this.changedFlags);
                return unit;
            }
        }
    }
}
