package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The accounts panel: a button opening the current account and one adding an account. The
 * per-instance handlers (load, select, edit, remove) are kept for the rows the state lists.
 */
public final class AccountPanels {
    private AccountPanels() {
    }

    public static void content(ScreenState state, Function0 account, Function0 addAccount, Function1 loadCurrentAccount, Function1 onSelectInstance, Function1 editInstance, Function1 removeInstance, Object composer, int changed) {
        Function3 body = (scope, c, ch) -> {
            UiWidgets.button("textButton", account, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "account-current"), true, label("Account"), c);
            UiWidgets.button("textButton", addAccount, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "account-add"), true, label("Add account"), c);
            return Unit.INSTANCE;
        };
        UiEmit.container(composer, EmptyModifier.INSTANCE, LayoutPolicy.linear(Arrangement.Top, Alignments.start), ColumnScopeImpl.INSTANCE, body);
    }

    static Function3 label(String text) {
        return (scope, c, ch) -> {
            UiWidgets.text(text, null, null, c);
            return Unit.INSTANCE;
        };
    }
}
