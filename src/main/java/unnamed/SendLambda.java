package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

import android.content.Context;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * The persona ask bar's send: when signed in and no ask runs, the typed question (trimmed, not
 * blank) goes to the persona as a new turn of the chat (menuState, the chat's turns;
 * askPersonaTurn), the input empties, the list follows to its bottom and the running ask is kept
 * in askState; draftState is true while it runs (loadingState holds the persona the screen shows).
 * The other states are the screen's, captured with it.
 */
public final class SendLambda implements Supplier, kotlin.jvm.functions.Function0 {
    public final PagedList params;
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final MutableState draftState;
    public final MutableState loadingState;
    public final MutableState pageState;
    public final MutableState turnsState;
    public final MutableState askState;
    public final MutableState bottomState;
    public final MutableState scrollState;
    public final MutableState status;
    public final MutableState dailyAsksState;
    public final PersonaApi personaApi;
    public final ClientEnvironment authorInfo;
    public final MessageList turns;
    public final String personaId;
    public final String personaName;
    public final Set selectedIds;
    public final boolean isLoggedIn;

    public SendLambda(PagedList params, CoroutineScope scope, MutableState inputState, MutableState draftState,
            MutableState loadingState, MutableState pageState, MutableState turnsState, MutableState askState,
            MutableState bottomState, MutableState scrollState, MutableState status, MutableState dailyAsksState,
            PersonaApi personaApi, ClientEnvironment authorInfo, MessageList turns, String personaId,
            String personaName, Set selectedIds, boolean isLoggedIn) {
        this.params = params;
        this.scope = scope;
        this.inputState = inputState;
        this.draftState = draftState;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.turnsState = turnsState;
        this.askState = askState;
        this.bottomState = bottomState;
        this.scrollState = scrollState;
        this.status = status;
        this.dailyAsksState = dailyAsksState;
        this.personaApi = personaApi;
        this.authorInfo = authorInfo;
        this.turns = turns;
        this.personaId = personaId;
        this.personaName = personaName;
        this.selectedIds = selectedIds;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public final Object invoke() {
        // The first commit's FormSubmitAction, built in the same form, sends through the same step.
        MessageBuilder.build(this.isLoggedIn, this.turns, this.params, this.personaId, this.draftState, this.loadingState,
                this.pageState, this.inputState, this.scope, this.personaName, this.authorInfo, this.turnsState, this.askState,
                this.bottomState, this.personaApi, this.selectedIds, this.scrollState, this.status, this.dailyAsksState,
                (String) this.inputState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
