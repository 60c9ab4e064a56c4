package unnamed;

// Stands in for a composable under its minified name that the backup screens' restart lambdas
// (ParameterizedLambda) call: t shows a line of text, marked when selected (beside kq1.R0, which
// shows a backup's summary the same way).
public final class nd1 {
    private nd1() {
    }

    public static void t(String text, boolean selected, Object composer, int changed, int defaults) {
        UiEmit.start(composer, new ModifierElement("selected", selected), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(text, null, null, composer);
        UiEmit.end(composer);
    }
}
