/*
 * Stops the persona ask in flight by cancelling whatever askState holds, when that is a coroutine
 * Job, and then setting askState to null so the bar no longer sees a running ask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

/** The persona ask bar's cancel: the running ask (askState) stops; its turn ends as stopped. */
public final class CancelLambda implements Supplier, kotlin.jvm.functions.Function0 {
    public final String personaId;
    public final CoroutineScope scope;
    public final MutableState turnsState;
    public final MutableState askState;
    public final MutableState loadingState;
    public final PersonaApi personaApi;
    public final MutableState dailyAsksState;

    public CancelLambda(String personaId, CoroutineScope scope, MutableState turnsState, MutableState askState,
            MutableState loadingState, PersonaApi personaApi, MutableState dailyAsksState) {
        this.personaId = personaId;
        this.scope = scope;
        this.turnsState = turnsState;
        this.askState = askState;
        this.loadingState = loadingState;
        this.personaApi = personaApi;
        this.dailyAsksState = dailyAsksState;
    }

    @Override
    public final Object invoke() {
        Object running = this.askState.getValue();
        // A value that is not a Job, including null when no ask runs, is not cancelled, and the
        // state is cleared in every case.
        if (running instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) running).cancel(null);
        }
        this.askState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
