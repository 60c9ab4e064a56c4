/*
 * Renders one of five composable pieces, chosen by variant, from a shared text state and a
 * viewOnly flag. Variant 0 is a length counter, 1 a tagged confirm button, 2 an error-coloured
 * filled button, 3 a labelled action, and any other value a tagged plain cancel button. Each
 * branch casts its arguments to a composer and a changed-flags int, draws only when
 * composer.shouldRun agrees, and skips the group otherwise. Variants 1 and up remember their click
 * handler keyed on the state, so the handler survives recomposition until the state object itself
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackupConfirmContent implements Function2 {
    public final int variant;
    public final MutableState state;
    public final boolean viewOnly;

    /**
     * The two constructors taking viewOnly and state differ only in the order of their parameters;
     * both fill the same three fields.
     */
    public BackupConfirmContent(boolean viewOnly, MutableState state, int variant) {
        this.variant = variant;
        this.viewOnly = viewOnly;
        this.state = state;
    }

    /** Variant 0 as the organization excerpt builds it (ComposeContentLambda kind 0): its text state as a MutableValue (a MutableState). */
    public BackupConfirmContent(boolean viewOnly, MutableValue state, int variant) {
        this(viewOnly, (MutableState) state, variant);
    }

    public BackupConfirmContent(MutableState state, boolean viewOnly, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewOnly = viewOnly;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        BaseModifier modifier = BaseModifier.INSTANCE;
        SlotMarker empty = SlotDefaults.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        boolean viewOnly = this.viewOnly;
        MutableState state = this.state;
        // Any variant outside 0 to 3 falls to the default branch.
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                // Passes shouldRun bit 0 of the flags and whether the low two bits differ from 2.
                // For example, changed 2 gives shouldRun(0, false) and changed 3 gives
                // shouldRun(1, true).
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Length counter out of 1200; non-empty editable text gets the fill-in hint as prefix
                    AiChatContent.viewPagerItem(((String) state.getValue()).length() > 0 && !viewOnly
                            ? TextFormats.formatWithPrefix(((String) state.getValue()).length(),
                            "\u8bf7\u586b\u5199\u539f\u6587\u8fde\u7eed\u7247\u6bb5 \u00b7 ", "/1200")
                            : TextFormats.formatWithSuffix(((String) state.getValue()).length(), "/1200"), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.bodyMedium, composer, 0, 196608,
                            32766);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    // The remembered slot holds the handler. A new one is made when
                    // composer.changed reports a different state or when the slot is still
                    // SlotDefaults.EMPTY on first composition; otherwise the earlier handler is
                    // reused.
                    if (stateChanged || onClick == empty) {
                        onClick = new StateAction(10, state);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 cancel = (Function0) onClick;
                    UiModifier tagged = androidx.compose.ui.platform.a.a(modifier, "backup-confirm-cancel");
                    // The button body is a remembered lambda under a fixed key that captures
                    // viewOnly through FlagComposable kind 7.
                    AiChatContent.confirmButton(3120, 4,
                            ComposableLambdas.rememberLambda(1284352903, new FlagComposable(7, viewOnly), composer),
                            composer, cancel, tagged, false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The container colour is the theme's errorColor read from
                    // AppColorSchemes.LocalScheme. The border comes from the current theme's
                    // outline.
                    ButtonPalette colors = ComposeHelpers.buttonColors(0L,
                            ((AppColors) composer.consume(AppColorSchemes.LocalScheme)).errorColor, 0L, composer, 13);
                    ShapeSpec shape = Buttons.defaultShape;
                    StyleSpec border = SpecConverters.toSpec(ThemeAccess.current(composer).outline);
                    // In view-only mode the button is disabled, but its handler is still
                    // remembered, so the slot layout stays the same in both modes.
                    boolean enabled = !viewOnly;
                    boolean stateChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new StateHandler(25, state);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.filledButton((Function0) onClick, null, enabled, null, colors, border, null,
                            ChatUiComponents.buttonContent, composer, 100663296, 202);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Chooses one of two fixed labels according to viewOnly.
                    String label = viewOnly ? "\u7ee7\u7eed\u67e5\u770b" : "\u7ee7\u7eed\u7f16\u8f91";
                    boolean stateChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new StateHandler(19, state);
                        composer.updateRememberedValue(onClick);
                    }
                    RecordRenderers.showLabeledAction(label, false, (Function0) onClick, composer, 0, 2);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) o;
                int changed = (Integer) o1;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == empty) {
                        onClick = new StateListener(4, state);
                        composer.updateRememberedValue(onClick);
                    }
                    // Like variant 2, this button is disabled whenever viewOnly is true.
                    Buttons.plainButton((Function0) onClick,
                            androidx.compose.ui.platform.a.a(modifier, "publishing-gallery-cancel"), !viewOnly, null,
                            null, null, ComposableLambdas.cancelButtonContent, composer, 1572912, 56);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
