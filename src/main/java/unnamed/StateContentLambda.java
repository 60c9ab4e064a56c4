package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding frame's content (kind 18): the step indicator, then the page the pager state
 * points at (the intro pages first, then the theme step), then a "Next" button that moves to the
 * following step while there is one. Invoked with (composer, changed) or with a scope first.
 */
public final class StateContentLambda implements Function2, TriFunction {
    public final Pane pageState;
    public final AuthorData data;
    public final DreamActions actions;
    public final int kind;

    public StateContentLambda(Pane pageState, AuthorData data, DreamActions actions, int kind) {
        this.pageState = pageState;
        this.data = data;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        List pages = OnboardingScreens.onboardingPages;
        int steps = pages.size() + 1;
        int step = Math.max(0, Math.min(this.pageState.getIntValue(), steps - 1));
        OnboardingScreens.renderStepIndicator(step, 0, composer);
        if (step < pages.size()) {
            OnboardingScreens.renderPage((OnboardingIntro) pages.get(step), step + 1, composer, 0);
        } else {
            OnboardingScreens.renderThemeStep(this.data, this.actions, composer, 0);
        }
        if (step < steps - 1) {
            UiWidgets.button("button", (Function0) () -> {
                this.pageState.setIntValue(step + 1);
                return Unit.INSTANCE;
            }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "onboarding-next"), true, (Function3) (scope, c, flags) -> {
                UiWidgets.text("Next", null, null, c);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
