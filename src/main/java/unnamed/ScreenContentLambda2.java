package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of the onboarding composables, by kind: 1 the theme step, 2 and 3 the onboarding
 * screen (2 after it was hidden, 3 after it showed). Each composes its composable again with the
 * same state and actions and the caller's flags, forced to recompose. Built with three values it is
 * the content of a dreams screen's box (DreamScreenLambda cases 1-7: kinds 4-9), which no screen in
 * the build composes yet.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final AuthorData data;
    public final DreamActions actions;
    public final int changed;
    public final int kind;

    public ScreenContentLambda2(AuthorData data, DreamActions actions, int changed, int kind) {
        this.data = data;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenContentLambda2(AuthorData data, DreamActions actions, int kind) {
        this(data, actions, 0, kind);
    }

    public ScreenContentLambda2(DreamActions actions, AuthorData data, int kind) {
        this(data, actions, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int updated = Comparisons.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            OnboardingScreens.renderThemeStep(this.data, this.actions, (Composer2) composer, updated);
        } else if (this.kind == 2 || this.kind == 3) {
            OnboardingScreens.renderOnboardingScreen(this.data, this.actions, (Composer2) composer, updated);
        } else {
            throw new IllegalStateException("Unknown lambda " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
