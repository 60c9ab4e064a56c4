package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in screen as MonthCalendarPanel kind 1 composes it: the title by the mode ("Sign in" or
 * "Sign up"), the field holding text (its changes go to onTextChange), the registration's last
 * error, and a close button that runs onDismiss. onSubmit and onEvent are the form's own callbacks,
 * which the fields of the full form (DreamScreensKt.authForm) use; nothing here calls them with
 * values it does not have.
 */
public final class AuthScreenKt {
    private AuthScreenKt() {
    }

    public static void AuthScreen(AuthMode authMode, Registration registration, boolean enabled, String text, Function1 onTextChange, Function3 onSubmit, Function2 onEvent, Function0 onDismiss, Composer composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "auth-screen"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        String title = authMode == AuthMode.REGISTER ? "Sign up" : "Sign in";
        UiWidgets.text(title, null, null, composer);
        UiWidgets.textField(text, onTextChange, null, enabled && (registration == null || !registration.busy), null, composer);
        if (registration != null && registration.error != null) {
            UiWidgets.text(registration.error, null, null, composer);
        }
        if (onDismiss != null) {
            UiWidgets.button("textButton", onDismiss, null, true, (kotlin.jvm.functions.Function3) (scope, buttonComposer, buttonChanged) -> {
                UiWidgets.text("Close", null, null, buttonComposer);
                return Unit.INSTANCE;
            }, composer);
        }
        UiEmit.end(composer);
    }
}
