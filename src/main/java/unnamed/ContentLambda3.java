/*
 * Holds every argument of one text-field composable call, together with its changed flags, and
 * replays that call when invoked with a composer. The tag decides the target. Tag 0 treats content
 * as a String and calls BasicTextFields.forString. Tag 1 treats it as a Key3 and calls forValue.
 * Any other tag calls Lists.textFieldWithOptions with the colors slot read as ImeSettings. Because
 * content and colors are stored as Object and cast per tag, the constructor used and the tag must
 * agree, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContentLambda3 implements Function2 {

    /**
     * The first constructor always sets 2; the second takes the value from its caller.
     */
    public final int tag;

    /**
     * Holds a String for tag 0 and a Key3 for every other tag.
     */
    public final Object content;

    public final ValueMapper onAction;

    public final Modifier modifier;

    /**
     * Holds KeyboardSettings for tags 0 and 1 and ImeSettings for the default branch.
     */
    public final Object colors;

    public final KeyActions shape;

    public final ComposableLambda textStyle;

    /**
     * The caller's first changed-flags word. Bit 0 is forced on before each replay.
     */
    public final int changedFlags;

    /**
     * The second changed-flags word, passed through interleaveBits without that extra bit.
     */
    public final int changedFlags2;

    public final boolean enabled;

    public final boolean visible;

    public final TextStyle style;

    public final boolean checked;

    public final int flags;

    public final int flagsMask;

    public final TextTransformation fieldValue;

    public final ValueMapper onChange;

    public final FlowCollector scrollState;

    public final SolidColorBrush scope;

    /**
     * Stores the arguments for the default branch, with tag fixed at 2 and an ImeSettings in the
     * colors slot.
     */
    public ContentLambda3(Key3 content, ValueMapper onAction, Modifier modifier, TextStyle style, TextTransformation fieldValue, ValueMapper onChange, FlowCollector scrollState, SolidColorBrush scope, boolean enabled, int flags, int flagsMask, ImeSettings colors, KeyActions shape, boolean visible, boolean checked, ComposableLambda textStyle, int changedFlags, int changedFlags2) {
        super();
        this.tag = 2;
        this.content = content;
        this.onAction = onAction;
        this.modifier = modifier;
        this.style = style;
        this.fieldValue = fieldValue;
        this.onChange = onChange;
        this.scrollState = scrollState;
        this.scope = scope;
        this.enabled = enabled;
        this.flags = flags;
        this.flagsMask = flagsMask;
        this.colors = colors;
        this.shape = shape;
        this.visible = visible;
        this.checked = checked;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Stores the arguments for the String or Key3 overloads of BasicTextFields. Only tags 0 and 1
     * can read the KeyboardSettings stored here.
     */
    public ContentLambda3(Object content, ValueMapper onAction, Modifier modifier, boolean enabled, boolean visible, TextStyle style, KeyboardSettings colors, KeyActions shape, boolean checked, int flags, int flagsMask, TextTransformation fieldValue, ValueMapper onChange, FlowCollector scrollState, SolidColorBrush scope, ComposableLambda textStyle, int changedFlags, int changedFlags2, int tag) {
        super();
        this.tag = tag;
        this.content = content;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.checked = checked;
        this.flags = flags;
        this.flagsMask = flagsMask;
        this.fieldValue = fieldValue;
        this.onChange = onChange;
        this.scrollState = scrollState;
        this.scope = scope;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.tag;
        Unit result = Unit.INSTANCE;
        int changedFlags2 = this.changedFlags2;
        int changedFlags = this.changedFlags;
        Object colors = this.colors;
        Object content = this.content;
        switch(mode) {
            case 0: {
                String text = (String)content;
                KeyboardSettings options = (KeyboardSettings)colors;
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                // Setting bit 0 before interleaveBits means a changedFlags of 6 goes in as 7. The
                // same step repeats in each branch.
                int updatedFlags = ChatComposeUtils.interleaveBits(changedFlags | 1);
                int updatedFlags2 = ChatComposeUtils.interleaveBits(changedFlags2);
                BasicTextFields.forString(text, this.onAction, this.modifier, this.enabled, this.visible, this.style, options, this.shape, this.checked, this.flags, this.flagsMask, this.fieldValue, this.onChange, this.scrollState, this.scope, this.textStyle, composer, updatedFlags, updatedFlags2);
                return result;
            }
            case 1: {
                Key3 value = (Key3)content;
                KeyboardSettings options = (KeyboardSettings)colors;
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                int updatedFlags = ChatComposeUtils.interleaveBits(changedFlags | 1);
                int updatedFlags2 = ChatComposeUtils.interleaveBits(changedFlags2);
                BasicTextFields.forValue(value, this.onAction, this.modifier, this.enabled, this.visible, this.style, options, this.shape, this.checked, this.flags, this.flagsMask, this.fieldValue, this.onChange, this.scrollState, this.scope, this.textStyle, composer, updatedFlags, updatedFlags2);
                return result;
            }
            default: {
                Key3 value = (Key3)content;
                ImeSettings imeSettings = (ImeSettings)colors;
                Composer composer = (Composer)first;
                ((Integer)second).getClass();
                int updatedFlags = ChatComposeUtils.interleaveBits(changedFlags | 1);
                int updatedFlags2 = ChatComposeUtils.interleaveBits(changedFlags2);
                // This overload takes its arguments in a different order from the BasicTextFields
                // calls, so new parameters must be matched by position here.
                Lists.textFieldWithOptions(value, this.onAction, this.modifier, this.style, this.fieldValue, this.onChange, this.scrollState, this.scope, this.enabled, this.flags, this.flagsMask, imeSettings, this.shape, this.visible, this.checked, this.textStyle, composer, updatedFlags, updatedFlags2);
                return result;
            }
        }
    }
}
