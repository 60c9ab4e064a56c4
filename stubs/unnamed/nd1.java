package unnamed;

// Stands in for a composable under its minified name that the backup screens' restart lambdas
// (ParameterizedLambda) call: t shows a line of text, marked when selected (beside kq1.R0, which
// shows a backup's summary the same way). i0 and H are Compose's rememberInfiniteTransition and its
// animateFloat.
public final class nd1 {
    private nd1() {
    }

    public static void t(String text, boolean selected, Object composer, int changed, int defaults) {
        UiEmit.start(composer, new ModifierElement("selected", selected), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(text, null, null, composer);
        UiEmit.end(composer);
    }

    /** rememberInfiniteTransition(label): the transition kept at this place of the composition. */
    public static InfiniteTransition i0(String label, Object composer) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof InfiniteTransition)) {
            kept = new InfiniteTransition(label);
            c.updateRememberedValue(kept);
        }
        return (InfiniteTransition) kept;
    }

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): the state of
     * the animated value, kept at this place of the composition. Without a frame clock it stays at
     * initialValue.
     */
    public static xn1 H(InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec, String label, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof xn1)) {
            kept = new xn1(initialValue, targetValue, animationSpec, label);
            c.updateRememberedValue(kept);
        }
        return (xn1) kept;
    }

    /** Compose's InfiniteTransition: the values it animates are kept by the composition. */
    public static final class InfiniteTransition {
        public final String label;

        public InfiniteTransition(String label) {
            this.label = label;
        }
    }

    /** Kotlin's Regex.find on a matcher: the first match at or after from, or null. */
    public static s12 B(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new s12(matcher, input) : null;
    }
}
