/*
 * Draws the password-visibility control of an export form as a composable lambda that takes a
 * Composer and an int flag word. Mode 0 draws the icon for the form's current passwordVisible
 * value. Any other mode draws an icon button whose content is a new instance of this class in mode
 * 0, so the button and its icon read the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleVisibilityContent implements Function2 {
    public final int mode;
    public final ExportFormState toggleState;

    public ToggleVisibilityContent(ExportFormState exportFormState, int n) {
        this.mode = n;
        this.toggleState = exportFormState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        ExportFormState exportFormState = this.toggleState;
        // mode 0 draws the visibility icon, any other mode the button that toggles it
        switch (n) {
            case 0: {
                Composer composer = (Composer)object;
                int n2 = (Integer)object2;
                // The low two bits of the flag word go to composer.T, so a value of 3 passes (1,
                // true) and 2 passes (0, false). When T returns false, W is called instead of
                // drawing.
                if (composer.T(n2 & 1, (n2 & 3) != 2)) {
                    AiChatContent.passwordVisibilityIcon(((Boolean)exportFormState.passwordVisible.getValue()).booleanValue(), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: 
        }
        Composer composer = (Composer)object;
        int n3 = (Integer)object2;
        Composer composer2 = composer;
        if (composer2.T(n3 & 1, (n3 & 3) != 2)) {
            boolean bl = composer2.f(exportFormState);
            Object object3 = composer2.Q();
            // A new ClickAction(19, state) is built only when f reports the form state as changed
            // or the stored value is the sentinel. Otherwise the stored action is reused.
            if (bl || object3 == SentinelHolder.sentinel) {
                object3 = new ClickAction(19, exportFormState);
                composer2.l0(object3);
            }
            Function0 onClick = (Function0)object3;
            LoadingComposables.iconButton(onClick, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-password-visibility"), false, ComposeComponents.rememberComposableLambda(1220252776, new ToggleVisibilityContent(exportFormState, 0), composer2), composer2, 0xC30, 4);
        } else {
            composer2.W();
        }
        return unit;
    }
}
