/*
 * Provides a remembered ColorStateHolder for a measurer, resolving a colour and a bar style from
 * the current theme mode. provideState reads the colour state; when it holds the unset marker, it
 * uses LocalBackground in mode 0 and ColorValue.DEFAULT_COLOR in other modes. The chosen colour
 * and style are wrapped in updated states, one holder is remembered per modifier, measurer and
 * parent view group, and a remembered CoroutineTask2 is launched as an effect keyed on the holder
 * and measurer. equals and hashCode depend only on the colour state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ColorStateModifier implements StateProvider {
    public final MutableState colorState;

    public ColorStateModifier(MutableState colorState) {
        this.colorState = colorState;
    }

    /** The form the surfaces build it in, with the remembered colour state under its read-only name (it is the same mutable state). */
    public ColorStateModifier(ObservableValue colorState) {
        this((MutableState) colorState);
    }

    @Override
    public final ProvidedState provideState(Measurer measurer, UiComposer composer) {
        // Each branch opens its own keyed group and closes it before moving on. Every startGroup
        // therefore meets an endGroup on every path, and the outer group closes just before the
        // return.
        composer.startGroup(988743187);
        ThemeMode mode = (ThemeMode) composer.consume(BarStyles.LocalThemeMode);
        ReadableState colorState = this.colorState;
        long color;
        // 16 is the marker for an unset color; fall back to a theme color then
        if (((ColorValue) colorState.getValue()).value != 16L) {
            composer.startGroup(762952444);
            composer.endGroup(false);
            color = ((ColorValue) colorState.getValue()).value;
        } else {
            composer.startGroup(763010228);
            switch (mode.value) {
                case 0:
                    composer.startGroup(-1844533201);
                    color = ((ColorValue) composer.consume(ContentColors.LocalBackground)).value;
                    composer.endGroup(false);
                    break;
                default: {
                    composer.startGroup(2042140174);
                    color = ColorValue.DEFAULT_COLOR;
                    ChatUiComponents.relativeLuminance(color);
                    composer.endGroup(false);
                    break;
                }
            }
            composer.endGroup(false);
        }
        // The colour and the style reach the holder as states, not plain values, and neither is a
        // key of the holder. A change in colour or style alone therefore does not rebuild the
        // holder.
        MutableState colorValueState = StateUtils.rememberUpdated(new ColorValue(color), composer);
        BarStyle style;
        switch (mode.value) {
            case 0:
                composer.startGroup(-290975286);
                style = ChatUiComponents.defaultSpacing;
                composer.endGroup(false);
                break;
            default:
                composer.startGroup(-1629816343);
                // Outside mode 0, the style depends on whether the default colour's relative
                // luminance is above 0.5: above gives brightStyle, and 0.5 or below gives
                // dimStyle.
                style = ChatUiComponents.relativeLuminance(ColorValue.DEFAULT_COLOR) > 0.5
                        ? BarStyles.brightStyle
                        : BarStyles.dimStyle;
                composer.endGroup(false);
                break;
        }
        MutableState styleState = StateUtils.rememberUpdated(style, composer);
        composer.startGroup(331259447);
        ViewGroup findParentViewGroup = ComposeHelpers2.findParentViewGroup(
                (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        boolean measurerChanged = composer.changed(measurer);
        // Uses | rather than || so that changed is called for every key on each pass. The holder
        // is rebuilt if this modifier, the measurer or the parent view group differs from the last
        // pass.
        boolean invalid = composer.changed(this) | measurerChanged | composer.changed(findParentViewGroup);
        Object holderValue = composer.rememberedValue();
        SlotMarker empty = SlotDefaults.EMPTY;
        if (invalid || holderValue == empty) {
            holderValue = new ColorStateHolder(colorValueState, styleState, findParentViewGroup);
            composer.updateRememberedValue(holderValue);
        }
        ColorStateHolder colorStateHolder = (ColorStateHolder) holderValue;
        composer.endGroup(false);
        // changedInstance on the holder means that a newly built holder also produces a new
        // CoroutineTask2 for the effect.
        boolean taskInvalid = composer.changed(measurer) | composer.changedInstance(colorStateHolder);
        Object taskValue = composer.rememberedValue();
        if (taskInvalid || taskValue == empty) {
            taskValue = new CoroutineTask2(measurer, colorStateHolder, null);
            composer.updateRememberedValue(taskValue);
        }
        ComposeHelpers.launchEffect(colorStateHolder, measurer, (Function2) taskValue, composer);
        composer.endGroup(false);
        return colorStateHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColorStateModifier) {
                ColorStateModifier other = (ColorStateModifier) obj;
                // The first test compares fixed arguments, so for two distinct ColorStateModifier
                // objects the outcome turns on whether their colour states are equal.
                if (Dp.equalsImpl(Float.NaN, Float.NaN) && colorState.equals(other.colorState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines a constant part built from NaN and true with the hash of colorState, so equal
        // colour states give equal hashes.
        int hash = HashUtils.hashFloat(Float.NaN, Boolean.hashCode(true) * 31, 31);
        return this.colorState.hashCode() + hash;
    }
}
