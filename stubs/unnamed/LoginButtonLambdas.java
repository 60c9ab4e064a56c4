package unnamed;

// Stands in for the composable label of the AI page introduction's sign-in button
// (AiIntroContent): a made-up label, the first commit gives no text for it.
public final class LoginButtonLambdas {
    public static final ComposableLambda content = ComposeHelpers.label(-1460291262, "Log in to chat");

    private LoginButtonLambdas() {
    }
}
