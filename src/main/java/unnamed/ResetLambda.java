/*
 * A no-argument action with two forms. Built from persona fields, invoke cancels any running ask
 * Job, clears the ask and the turns list, and closes the turns sheet. Built from an EditorUiState
 * and a case index, invoke resets one part of that state: read-only mode, details, the active
 * sheet or the dark-theme choice. invoke tells the forms apart by whether turnsState is set.
 */
package unnamed;

import kotlin.Unit;

public final class ResetLambda implements Supplier {
    public final int caseIndex;
    public final EditorUiState target;

    public ResetLambda(EditorUiState q, int i) {
        this.caseIndex = i;
        this.target = q;
    }

    /** The persona screen's start-over (its turns sheet): the persona and the states it clears. */
    public String personaId;
    public kotlinx.coroutines.CoroutineScope scope;
    public MutableValue turnsState;
    public MutableValue askState;
    public MutableValue loadingState;
    public Object personaApi;
    public MutableValue dailyAsksState;
    public MutableValue showTurns;
    public MutableValue status;

    public ResetLambda(String personaId, kotlinx.coroutines.CoroutineScope scope, MutableValue turnsState, MutableValue askState, MutableValue loadingState, Object personaApi, MutableValue dailyAsksState, MutableValue showTurns, MutableValue status) {
        // Fills the editor form with null and -1. invoke takes the persona path only when
        // turnsState is non-null.
        this(null, -1);
        this.personaId = personaId;
        this.scope = scope;
        this.turnsState = turnsState;
        this.askState = askState;
        this.loadingState = loadingState;
        this.personaApi = personaApi;
        this.dailyAsksState = dailyAsksState;
        this.showTurns = showTurns;
        this.status = status;
    }

    /** Starts the persona chat over: a running ask stops, the turns go and the sheet closes. */
    private Object resetPersona() {
        // The ask state is read before it is cleared. Clearing it first would lose the Job
        // reference and leave the running ask uncancelled.
        Object running = this.askState.getValue();
        if (running instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) running).cancel(null);
        }
        this.askState.setValue(null);
        // A new empty list replaces the turns, rather than the old list being emptied in place.
        this.turnsState.setValue(new java.util.ArrayList());
        this.showTurns.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (this.turnsState != null) {
            return resetPersona();
        }
        Unit unit = Unit.INSTANCE;
        EditorUiState state = this.target;
        // Cases pair up: 0 and 5 leave read-only mode, 1 and 4 clear details, 3 and 6 clear the
        // dark-theme choice, and 2 and any other index close the active sheet.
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
