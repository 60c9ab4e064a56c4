package unnamed;

import kotlin.Unit;

/**
 * Clears one field of the editor state, chosen by caseIndex.
 */
public final class ResetLambda implements Supplier {
    public final int caseIndex;
    public final EditorUiState target;

    public ResetLambda(EditorUiState q, int i) {
        this.caseIndex = i;
        this.target = q;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        EditorUiState state = this.target;
        // Cases pair up: 0 and 5 clear read-only, 1 and 4 clear details, 3 and 6 clear the
        // dark-theme choice, and 2 and any other index clear the active sheet.
        switch (this.caseIndex) {
            case 0:
                state.setReadOnly(false);
                return unit;
            case 1:
                state.details.setValue(null);
                return unit;
            case 2:
                state.activeSheet.setValue(null);
                return unit;
            case 3:
                state.setUseDarkTheme(null);
                return unit;
            case 4:
                state.details.setValue(null);
                return unit;
            case 5:
                state.setReadOnly(false);
                return unit;
            case 6:
                state.setUseDarkTheme(null);
                return unit;
            default:
                state.activeSheet.setValue(null);
                return unit;
        }
    }
}
