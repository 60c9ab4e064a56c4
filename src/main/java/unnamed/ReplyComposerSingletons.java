package unnamed;

/**
 * The reply composer's fixed labels and dialog texts (ReplyActionsLambda's buttons and its discard
 * dialog). No first-commit file gives their words: each is a plain text in the app's language,
 * chosen from what the button does (cancelFreeze, closeRecovery, discardDraft, keepEditing).
 */
public final class ReplyComposerSingletons {
    public static final ComposableLambda cancelFreezeLabel = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> text("\u53d6\u6d88", composer), false, -1460292001);
    public static final ComposableLambda returnToReadingLabel = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> text("\u8fd4\u56de\u9605\u8bfb", composer), false, -1460292002);
    public static final ComposableLambda discardConfirmLabel = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> text("\u653e\u5f03", composer), false, -1460292003);
    public static final ComposableLambda discardCancelLabel = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> text("\u7ee7\u7eed\u7f16\u8f91", composer), false, -1460292004);
    public static final ComposableLambda discardTitle = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> text("\u653e\u5f03\u8fd9\u6761\u56de\u590d\uff1f", composer), false, -1460292005);
    public static final ComposableLambda discardText = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> text("\u5199\u4e0b\u7684\u5185\u5bb9\u5c06\u88ab\u6e05\u9664\u3002", composer), false, -1460292006);

    private static Object text(String text, Object composer) {
        UiWidgets.text(text, null, null, composer);
        return kotlin.Unit.INSTANCE;
    }

    private ReplyComposerSingletons() {
    }
}
