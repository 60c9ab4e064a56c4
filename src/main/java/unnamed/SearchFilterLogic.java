package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The search screen's filter sheet logic (its applyFilter, as ApplyFilterAction refers to it).
 */
public final class SearchFilterLogic {
    private SearchFilterLogic() {
    }

    /**
     * Applies the sheet's filters: focus and the keyboard go, the edited draft (the source state's
     * value) goes to onApply, then either the search runs on it (submit) or the sheet closes
     * (onClose). The four field states keep what was typed, for the next opening.
     */
    public static void applyFilter(ValueMapper onApply, boolean submit, Function0 onClose, MutableValue sourceState, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, Dismissible focusManager, AuthFormState keyboard, ValueMapper onSearch) {
        Object draft = sourceState.getValue();
        if (focusManager != null) {
            Dismissible.dismiss(focusManager);
        }
        if (keyboard instanceof CloseAction) {
            ((CloseAction) keyboard).close();
        }
        onApply.map(draft);
        if (submit) {
            onSearch.map(draft);
        } else {
            onClose.invoke();
        }
    }
}
