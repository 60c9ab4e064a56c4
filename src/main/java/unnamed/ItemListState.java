/*
 * Holds the values a persona chat list item captures and composes the row for one index when the
 * lazy list calls it as a four-argument function. Of all the stored fields, invoke reads only
 * turns: it looks up the turn at the given index, hands it to TurnsListContent.turnRow together
 * with the composer, and returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One turn of the persona chat list (LazyRoleListContent, its items' content: index, composer,
 * changed): the question, then the answer's text, the error or the text streamed so far, as the
 * written TurnsListContent shows a turn. Guess: the other captured values are not read.
 */
public final class ItemListState implements Function4 {
    public final MessageList turns;
    public final MessageList shownTurns;
    public final PersonaApi api;
    public final Persona persona;
    public final boolean loggedIn;
    public final q62 loadingState;
    public final String personaName;
    public final ClientEnvironment environment;
    public final q62 turnsState;
    public final q62 askState;
    public final q62 bottomState;
    public final q62 dailyAsksState;
    public final CoroutineScope2 scope;
    public final q62 scrollState;
    public final Set selectedIds;
    public final String personaId;
    public final q62 status;
    public final lh1 onAction;
    public final Context context;

    /**
     * Stores each argument as given, with no null checks, so a null turns list only fails later,
     * when invoke runs.
     */
    public ItemListState(MessageList turns, MessageList shownTurns, PersonaApi api, Persona persona, boolean loggedIn, q62 loadingState, String personaName, ClientEnvironment environment, q62 turnsState, q62 askState, q62 bottomState, q62 dailyAsksState, CoroutineScope2 scope, q62 scrollState, Set selectedIds, String personaId, q62 status, lh1 onAction, Context context) {
        this.turns = turns;
        this.shownTurns = shownTurns;
        this.api = api;
        this.persona = persona;
        this.loggedIn = loggedIn;
        this.loadingState = loadingState;
        this.personaName = personaName;
        this.environment = environment;
        this.turnsState = turnsState;
        this.askState = askState;
        this.bottomState = bottomState;
        this.dailyAsksState = dailyAsksState;
        this.scope = scope;
        this.scrollState = scrollState;
        this.selectedIds = selectedIds;
        this.personaId = personaId;
        this.status = status;
        this.onAction = onAction;
        this.context = context;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The boxed index must be an Integer and the element must be a PersonaTurn, or the casts
        // throw ClassCastException. The index is taken against turns, not shownTurns. itemScope
        // and changed are not passed on.
        TurnsListContent.turnRow((PersonaTurn) turns.get(((Integer) index).intValue()), composer);
        return Unit.INSTANCE;
    }
}
