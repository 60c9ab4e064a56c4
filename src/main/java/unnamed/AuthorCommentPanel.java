/*
 * Captures every argument of one ArchiveTextField call and replays that call when invoke supplies
 * a Composer. The two stored changed masks pass through Comparisons.interleaveBits before reuse,
 * the first with its lowest bit forced on, while defaultMask is passed unchanged. The second
 * invoke argument is ignored and the result is Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthorCommentPanel implements Function2 {
    public final String text;
    public final Continuation3 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleSpec textStyle;
    public final FieldOptions options;
    public final FieldActions actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final FieldTransform transform;
    public final FieldInteraction interaction;
    public final FieldAppearance appearance;
    public final Integer limit;
    public final Function2 decoration;
    public final FieldColors colors;
    /**
     * The three trailing ints come from the original call and go back to ArchiveTextField in the
     * same final three parameter positions.
     */
    public final int changedFlags;
    public final int extraChangedFlags;
    public final int defaultMask;

    public AuthorCommentPanel(
        String s,
        Continuation3 onValueChange,
        Modifier modifier0,
        boolean z,
        boolean z1,
        TextStyleSpec textStyle,
        FieldOptions options,
        FieldActions actions,
        boolean z2,
        int maxLines,
        int minLines,
        FieldTransform transform,
        FieldInteraction interaction,
        FieldAppearance appearance,
        Integer limit,
        Function2 decoration,
        FieldColors colors,
        int v,
        int v1,
        int v2
    ) {
        this.text = s;
        this.onValueChange = onValueChange;
        this.modifier = modifier0;
        this.enabled = z;
        this.readOnly = z1;
        this.textStyle = textStyle;
        this.options = options;
        this.actions = actions;
        this.singleLine = z2;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transform = transform;
        this.interaction = interaction;
        this.appearance = appearance;
        this.limit = limit;
        this.decoration = decoration;
        this.colors = colors;
        this.changedFlags = v;
        this.extraChangedFlags = v1;
        this.defaultMask = v2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets bit 0 before the transform; for example, changedFlags 0x30 goes in as
        // 0x31.
        int updatedFlags = Comparisons.interleaveBits(this.changedFlags | 1);
        int updatedExtraFlags = Comparisons.interleaveBits(this.extraChangedFlags);
        // Arguments follow the constructor's parameter order, with the Composer inserted after
        // colors; reordering them here would feed values into the wrong parameters.
        ComposeHelpers.ArchiveTextField(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.transform, this.interaction, this.appearance, this.limit, this.decoration, this.colors, composer, updatedFlags, updatedExtraFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
