package unnamed;

/**
 * The AI budget's usage as the publishing screen shows it: the subscription usage section, a
 * button that runs the callback. No code gives its text: a label made from its name.
 */
public final class BudgetUsageUi {
    private BudgetUsageUi() {
    }

    public static void SubscriptionUsageSection(Supplier callback, Composer composer, int changed) {
        kotlin.jvm.functions.Function3 label = (scope, innerComposer, innerChanged) -> {
            UiWidgets.text("Subscription usage", ModifierCompanion.INSTANCE, null, innerComposer);
            return kotlin.Unit.INSTANCE;
        };
        UiWidgets.button("textButton", callback, ModifierCompanion.INSTANCE, true, label, composer);
    }
}
