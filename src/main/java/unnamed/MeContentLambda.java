package unnamed;

/**
 * The Me page's drawer content (padding, composer, changed) under the name MePageKt builds it by:
 * the first commit's DreamScreenLambda of state and navigator, whose kind 0 is the menu section
 * (MePageKt.menuSection; the drawer closes as the page stops being the one shown).
 */
public final class MeContentLambda implements TriFunction {
    public final DreamScreenLambda lambda;

    public MeContentLambda(AppState state, Navigator navigator, int kind) {
        this.lambda = new DreamScreenLambda((AuthorData) state, (DreamActions) navigator, kind);
    }

    @Override
    public Object apply(Object padding, Object composer, Object changed) {
        return this.lambda.apply(padding, composer, changed);
    }
}
