package unnamed;

/** Pieces of the dream screens that their lambdas call under this name. */
public final class DreamScreensKt {
    private DreamScreensKt() {
    }

    /** Whether the flag state says an operation is still running (a null value counts as not). */
    public static boolean isProcessing(MutableValue flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    /**
     * The status line of the dream draft being saved (state.dreamDraftStatus), tagged
     * "dream-save-status"; nothing shows while there is none.
     */
    public static void saveResultStatus(AuthorData state, ChatActions actions, Composer composer, int changed) {
        String status = state.dreamDraftStatus;
        if (status == null || status.isEmpty()) {
            return;
        }
        UiWidgets.text(status, androidx.compose.ui.platform.a.a(Modifier.INSTANCE, "dream-save-status"), null, composer);
    }

    /**
     * The accent picker (onboarding and appearance settings): one choice per accent of the
     * catalog, the one of state.accent marked selected; a tap saves the accent's key under
     * "accent". source names the screen it sits on and goes into the choices' test tags.
     */
    public static void ThemePicker(AuthorData state, DreamActions actions, String source, Object composer, int changed, int defaults) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        for (Object item : ThemeCatalog.accents) {
            AccentOption accent = (AccentOption) item;
            ChainableModifier tag = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, source + "-accent-" + accent.key);
            DreamsListLayout.DreamItem(accent.label, accent.key.equals(state.accent) || accent.id.equals(state.accent), tag, true,
                    () -> {
                        actions.saveValue("accent", accent.key);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composer, 0, 0);
        }
        UiEmit.end(composer);
    }

    /**
     * The light / dark / system choice beside the accent picker: one choice per mode of the
     * catalog, the one of state.scheme marked selected; a tap saves the mode's id under "scheme".
     */
    public static void StyleRow(AuthorData state, DreamActions actions, String source, Object composer, int changed, int defaults) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        for (Object item : ThemeCatalog.modes) {
            ThemeModeOption mode = (ThemeModeOption) item;
            ChainableModifier tag = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, source + "-scheme-" + mode.id);
            DreamsListLayout.DreamItem(mode.label, mode.id.equals(state.scheme), tag, true,
                    () -> {
                        actions.saveValue("scheme", mode.id);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composer, 0, 0);
        }
        UiEmit.end(composer);
    }

    /**
     * The sign-in form's frame: its title by state.authMode ("Sign in" or "Sign up"), the last
     * error, and the submit button, which submits the form through the actions unless the state
     * is busy (or disabled is set).
     */
    public static void authForm(AuthorData state, DreamActions actions, boolean disabled, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "auth-form"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        String title = state.authMode == AuthMode.REGISTER ? "Sign up" : "Sign in";
        UiWidgets.text(title, null, null, composer);
        if (state.error != null) {
            UiWidgets.text(state.error, null, null, composer);
        }
        UiWidgets.button("button", (kotlin.jvm.functions.Function0) () -> {
            actions.submit();
            return kotlin.Unit.INSTANCE;
        }, null, !disabled && !state.busy, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            UiWidgets.text(title, null, null, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        UiEmit.end(composer);
    }

    /** Whether the publishing form can be edited: not while a request of the state runs. */
    public static boolean isEditable(AuthorData state) {
        return !state.busy;
    }
}
