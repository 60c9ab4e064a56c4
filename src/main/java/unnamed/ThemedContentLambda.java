/*
 * Restart lambda that captures ThemedContents.render's arguments and calls render again with them
 * and the composer it receives. The second argument must be an Integer, but its value is not used;
 * the changed flags come from Comparisons.interleaveBits on a fixed constant instead.
 */
package unnamed;

public final class ThemedContentLambda implements Lambda2 {
    public final ChainableModifier modifier;
    public final ComposableContent content;
    public final ComposableContent footer;
    public final long offsetX;
    public final long offsetY;
    public final IntrinsicSizeMeasurer shape;
    public final ComposableContent background;
    public final int flags;

    /**
     * The changed argument is accepted but not stored; only flags is kept.
     */
    public ThemedContentLambda(final ChainableModifier modifier, final ComposableContent content, final ComposableContent footer, final long offsetX, final long offsetY, final IntrinsicSizeMeasurer shape, final ComposableContent background, final int changed, final int flags) {
        this.modifier = modifier;
        this.content = content;
        this.footer = footer;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        ((Integer) o2).getClass();
        final int changedFlags = Comparisons.interleaveBits(1573297);
        ThemedContents.render(this.modifier, this.content, this.footer, this.offsetX, this.offsetY, this.shape, this.background, composer, changedFlags, this.flags);
        return UnitValue.INSTANCE;
    }
}
