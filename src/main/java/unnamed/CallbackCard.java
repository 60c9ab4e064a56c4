package unnamed;

/**
 * A block of the publishing screen around one action (PublishingScreenBlock): a button that runs
 * the callback. No code gives its text: a label made from its name.
 */
public final class CallbackCard {
    private CallbackCard() {
    }

    public static void Content(Supplier callback, Composer composer, int changed) {
        kotlin.jvm.functions.Function3 label = (scope, innerComposer, innerChanged) -> {
            UiWidgets.text("Callback card", ModifierCompanion.INSTANCE, null, innerComposer);
            return kotlin.Unit.INSTANCE;
        };
        UiWidgets.button("textButton", callback, ModifierCompanion.INSTANCE, true, label, composer);
    }
}
