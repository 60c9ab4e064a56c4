/*
 * Holds the arguments of one composable call so it can run later through f, with kind recording
 * which of five functions the call goes to. Each constructor sets kind and spreads its arguments
 * over the shared first to fourth, callback and enabled fields, so what a field holds depends on
 * kind. f casts the fields back to the types that kind's constructor stored and passes them, with
 * the composer, to AccountSettingsScreen.inputField, Objects2.renderDeletionPanel,
 * ChatUiComponents.DatePickerField, Mutators.renderDetail or ForumComposablesKt.SettingsItem.
 */
package unnamed;

import java.time.LocalDate;

public final class DeferredCall implements lh1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    /**
     * Typed as th1 but holds a ValueMapper, TriFunction, ql0 or lh1 depending on the constructor;
     * f casts it back to match kind.
     */
    public final th1 callback;
    /**
     * flags and mode go to the target function, mode unchanged and flags only after f sets its
     * lowest bit and passes it through ChatComposeUtils.interleaveBits.
     */
    public final int flags;
    public final int mode;

    public DeferredCall(IconSpec icon, String title, String summary, boolean enabled, wg1 action, lh1 content, int flags, int mode) {
        this.kind = 4;
        this.third = icon;
        this.first = title;
        this.second = summary;
        this.enabled = enabled;
        this.fourth = action;
        this.callback = content;
        this.flags = flags;
        this.mode = mode;
    }

    public DeferredCall(LocalDate localDate, wg1 action, ValueMapper mapper, boolean enabled, String label, SettingsRange settingsRange, int flags, int mode) {
        this.kind = 2;
        this.second = localDate;
        this.third = action;
        this.callback = mapper;
        this.enabled = enabled;
        this.first = label;
        this.fourth = settingsRange;
        this.flags = flags;
        this.mode = mode;
    }

    public DeferredCall(wg1 action, ChainableModifier chainableModifier, boolean enabled, hy colors, yc2 padding, TriFunction triFunction, int flags, int mode) {
        this.kind = 1;
        this.first = action;
        this.second = chainableModifier;
        this.enabled = enabled;
        this.third = colors;
        this.fourth = padding;
        this.callback = triFunction;
        this.flags = flags;
        this.mode = mode;
    }

    public DeferredCall(String label, String value, ValueMapper mapper, String hint, boolean enabled, String error, int flags, int mode) {
        this.kind = 0;
        this.first = label;
        this.second = value;
        this.callback = mapper;
        this.third = hint;
        this.enabled = enabled;
        this.fourth = error;
        this.flags = flags;
        this.mode = mode;
    }

    public DeferredCall(String title, ChainableModifier chainableModifier, wg1 action, boolean enabled, ResultState resultState, ql0 content, int flags, int mode) {
        this.kind = 3;
        this.first = title;
        this.second = chainableModifier;
        this.third = action;
        this.enabled = enabled;
        this.fourth = resultState;
        this.callback = content;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int kind = this.kind;
        // Because bit 0 is set first, stored flags of 0 and 1 produce the same interleaved value.
        int interleaveBits = ChatComposeUtils.interleaveBits(this.flags | 1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        th1 callback = this.callback;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // The casts must match the field layout of the constructor that set this kind: for kind 2
        // the date is in second and the label in first, while for kind 0 the label is in first and
        // the value in second.
        switch (kind) {
            case 0:
                AccountSettingsScreen.inputField((String) first, (String) second, (ValueMapper) callback, (String) third, this.enabled, (String) fourth, (wn0) composer, interleaveBits, mode);
                return unit;
            case 1:
                Objects2.renderDeletionPanel((wg1) first, (ChainableModifier) second, this.enabled, (hy) third, (yc2) fourth, (TriFunction) callback, (wn0) composer, interleaveBits, mode);
                return unit;
            case 2:
                ChatUiComponents.DatePickerField((LocalDate) second, (wg1) third, (ValueMapper) callback, this.enabled, (String) first, (SettingsRange) fourth, (wn0) composer, interleaveBits, mode);
                return unit;
            case 3:
                Mutators.renderDetail((String) first, (ChainableModifier) second, (wg1) third, this.enabled, (ResultState) fourth, (ql0) callback, (wn0) composer, interleaveBits, mode);
                return unit;
            // Only kind 4 reaches this branch, since the constructors set no kind other than 0 to
            // 4.
            default:
                ForumComposablesKt.SettingsItem((IconSpec) third, (String) first, (String) second, this.enabled, (wg1) fourth, (lh1) callback, (wn0) composer, interleaveBits, mode);
                return unit;
        }
    }
}
