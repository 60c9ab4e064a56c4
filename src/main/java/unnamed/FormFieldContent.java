/*
 * Holds every argument of one CoroutineDelay.render call and replays it each time invoke runs with
 * a Composer; the second argument is ignored. Four trailing ints are not passed as themselves.
 * Three are turned into flag words through ChatComposeUtils.interleaveBits, and lineLimits goes
 * through unchanged. The call always returns Unit, so any output of render reaches the caller only
 * through the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
    public final String $selection;
    public final ValueMapper $borderDelay;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyle $surface;
    public final Function2 $shape;
    public final Function2 $state;
    public final Function2 $decoration;
    public final Function2 $typography;
    public final Function2 $static;
    public final boolean $wrapsMessages;
    public final FieldColors $word;
    public final ShapeSpec $trailingIcon;
    public final StrokeSpec $trailingContent;
    public final boolean $autoFocus;
    public final int $action;
    public final int $keyboardActions;
    public final ElementFactory $interactionSource;
    public final InteractionHolder $placeholder;
    public final boolean $messages;
    public final InteractionTracker $offset;
    public final String $outline;
    public final String $visual;
    public final boolean $component;
    /**
     * $translationX, $cursorBrush and $minHeight are only ever used as inputs to the flag words
     * built in invoke; none is passed to render directly.
     */
    public final int $translationX;
    public final int $cursorBrush;
    public final int $minHeight;
    public final int $lineLimits;

    /**
     * Arguments are stored in the same order render takes them, before its composer and flag
     * parameters, so adding a parameter means changing both lists together.
     */
    public FormFieldContent(String str, ValueMapper valueMapper, Modifier modifier, boolean z, boolean z2, TextStyle textStyle, Function2 function2, Function2 function22, Function2 p0, Function2 function23, Function2 function24, boolean z3, FieldColors fieldColors, ShapeSpec shapeSpec, StrokeSpec strokeSpec, boolean z4, int i, int i2, ElementFactory elementFactory, InteractionHolder interactionHolder, boolean z5, InteractionTracker interactionTracker, String str2, String str3, boolean z6, int i3, int i4, int i5, int i6) {
        this.$selection = str;
        this.$borderDelay = valueMapper;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$surface = textStyle;
        this.$shape = function2;
        this.$state = function22;
        this.$decoration = p0;
        this.$typography = function23;
        this.$static = function24;
        this.$wrapsMessages = z3;
        this.$word = fieldColors;
        this.$trailingIcon = shapeSpec;
        this.$trailingContent = strokeSpec;
        this.$autoFocus = z4;
        this.$action = i;
        this.$keyboardActions = i2;
        this.$interactionSource = elementFactory;
        this.$placeholder = interactionHolder;
        this.$messages = z5;
        this.$offset = interactionTracker;
        this.$outline = str2;
        this.$visual = str3;
        this.$component = z6;
        this.$translationX = i3;
        this.$cursorBrush = i4;
        this.$minHeight = i5;
        this.$lineLimits = i6;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before conversion. For example, translationX 6 becomes 7, and 7 stays
        // 7. The other two flag words are converted unchanged.
        int iInterleaveBits = ChatComposeUtils.interleaveBits(this.$translationX | 1);
        int iInterleaveBits2 = ChatComposeUtils.interleaveBits(this.$cursorBrush);
        int iInterleaveBits3 = ChatComposeUtils.interleaveBits(this.$minHeight);
        // The arguments must follow render's order exactly: the stored values, then the composer,
        // the three converted words, and finally lineLimits as stored.
        CoroutineDelay.render(this.$selection, this.$borderDelay, this.$modifier, this.$enabled, this.$readOnly, this.$surface, this.$shape, this.$state, this.$decoration, this.$typography, this.$static, this.$wrapsMessages, this.$word, this.$trailingIcon, this.$trailingContent, this.$autoFocus, this.$action, this.$keyboardActions, this.$interactionSource, this.$placeholder, this.$messages, this.$offset, this.$outline, this.$visual, this.$component, composer, iInterleaveBits, iInterleaveBits2, iInterleaveBits3, this.$lineLimits);
        return Unit.INSTANCE;
    }
}
