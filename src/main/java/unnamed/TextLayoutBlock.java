/*
 * A Function2 that replays one deferred text layout call with every styling argument captured at
 * construction. Kind 0 treats the stored text as an ImagePainter and calls
 * TextComposable.TextFieldLayout; every other kind treats it as a String and calls
 * TextFieldLayoutFromString. Both paths take the Composer from the first argument, use the second
 * only for its Integer cast, and pass the captured changed flags through
 * Comparisons.interleaveBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextLayoutBlock implements Function2 {
    public final int kind;
    /**
     * Declared as CharSequence, but invoke casts it to ImagePainter or String depending on kind;
     * an object of the other type throws ClassCastException.
     */
    public final CharSequence text;
    public final Modifier modifier;
    public final long fontSize;
    public final long lineHeight;
    public final IconSet fontWeight;
    public final Source fontStyle;
    public final long letterSpacing;
    public final TextDecorationValue textDecoration;
    public final TextAlignValue textAlign;
    public final long textIndent;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final ButtonStyle color;
    /**
     * These two flag words are adjusted in invoke before being forwarded, while defaultFlags is
     * forwarded unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public TextLayoutBlock(CharSequence text, Modifier modifier, long fontSize, long lineHeight, IconSet fontWeight, Source fontStyle, long letterSpacing, TextDecorationValue textDecoration, TextAlignValue textAlign, long textIndent, int maxLines, boolean softWrap, int minLines, int overflow, ButtonStyle color, int changed, int changed1, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.textIndent = textIndent;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        CharSequence text = this.text;
        switch (kind) {
            case 0:
                {
                    ImagePainter painter = (ImagePainter) text;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is forced on in changed only, so for example 6 becomes 7 before
                    // interleaveBits; changed1 goes through without that change.
                    int flags = Comparisons.interleaveBits(changed | 1);
                    int flags1 = Comparisons.interleaveBits(changed1);
                    // The arguments keep the captured order, followed by the composer and the
                    // three flag values.
                    TextComposable.TextFieldLayout(painter, this.modifier, this.fontSize, this.lineHeight, this.fontWeight, this.fontStyle, this.letterSpacing, this.textDecoration, this.textAlign, this.textIndent, this.maxLines, this.softWrap, this.minLines, this.overflow, this.color, composer, flags, flags1, this.defaultFlags);
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 lands here, so in that case the text must be a String.
                    String string = (String) text;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Flag handling is the same as for kind 0.
                    int flags = Comparisons.interleaveBits(changed | 1);
                    int flags1 = Comparisons.interleaveBits(changed1);
                    TextComposable.TextFieldLayoutFromString(string, this.modifier, this.fontSize, this.lineHeight, this.fontWeight, this.fontStyle, this.letterSpacing, this.textDecoration, this.textAlign, this.textIndent, this.maxLines, this.softWrap, this.minLines, this.overflow, this.color, composer, flags, flags1, this.defaultFlags);
                    return unit;
                }
        }
    }
}
