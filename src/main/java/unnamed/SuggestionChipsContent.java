package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The suggestion chips under "试试搜" on the search start (SearchContentLambda): while the field
 * holds text, one chip with it; its tap lets go of the focus and hands the text to onSuggestion.
 * The first commit gives no fixed suggestions, so none are made up; onQueryChange is kept as given.
 */
public final class SuggestionChipsContent implements Function3 {
    public final Dismissible focusManager;
    public final AuthFormState keyboard;
    public final Function1 onQueryChange;
    public final MutableState textState;
    public final Function1 onSuggestion;

    public SuggestionChipsContent(Dismissible focusManager, AuthFormState keyboard, Function1 onQueryChange, MutableState textState, Function1 onSuggestion) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.onQueryChange = onQueryChange;
        this.textState = textState;
        this.onSuggestion = onSuggestion;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object value = this.textState.getValue();
        String text = value == null ? "" : value.toString();
        if (!text.isBlank()) {
            Dismissible focusManager = this.focusManager;
            Function1 onSuggestion = this.onSuggestion;
            Supplier tap = new Supplier() {
                @Override
                public Object invoke() {
                    if (focusManager instanceof MutableDismissFlag) {
                        Dismissible.dismiss(focusManager);
                    }
                    return onSuggestion.invoke(text);
                }
            };
            UiWidgets.button("button", tap, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "search-suggestion-chip"), true, ComposeHelpers.label(-1460292035, text), composer);
        }
        return Unit.INSTANCE;
    }
}
