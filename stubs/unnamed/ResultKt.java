package unnamed;

// Stands in for kotlin.ResultKt (throwOnFailure) under its own name for the files that also call
// other helpers through this name; files that call only throwOnFailure import kotlin.ResultKt.
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void X(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** A message line. */
    public static void renderMessage(String text, Object composer, int changed) {
        UiWidgets.text(text, null, null, composer);
    }

    /** The conversation history's icon (Icons.Filled.History). */
    public static ImageVector getConversationIcon() {
        return MaterialIcons.named("Filled.History");
    }
}
