/*
 * Holds the arguments of one JobKey.f call and replays them whenever f is invoked with a composer.
 * The incoming changed value is only unboxed, so null throws NullPointerException. JobKey.f
 * receives interleaveBits(changedFlags | 1) instead.
 */
package unnamed;

import java.util.Map;

public final class TextComposable2 implements lh1 {
    public final ImagePainter annotatedText;
    public final ChainableModifier modifier;
    public final uu3 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map placeholders;
    public final int changedFlags;

    public TextComposable2(ImagePainter annotatedText,
                           ChainableModifier modifier, uu3 style,
                           int overflow, boolean softWrap,
                           int maxLines, int minLines, Map placeholders, int changedFlags) {
        this.annotatedText = annotatedText;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        wn0 composer = (wn0) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is always set before interleaveBits; the captured fields are passed on unaltered,
        // in declaration order.
        int interleaveBits = Comparisons.interleaveBits(this.changedFlags | 1);
        JobKey.f(this.annotatedText, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders, composer, interleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
