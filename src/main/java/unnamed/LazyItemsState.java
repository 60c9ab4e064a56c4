/*
 * Composes a persona's intro entry as one or two text rows. The first row is the title, which
 * comes from persona when it is set and from personaName otherwise. A second row with the
 * description follows only when that description has text. All captured values are fixed when the
 * object is constructed, and invoke reads them each time the entry composes.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The persona chat list's "intro" entry (LazyRoleListContent): the persona's name and description,
 * as the written TurnsListContent (the same list under the name PersonaContent builds) shows the
 * persona of an empty chat. Guess: the other captured states (the chat screen's, in the same order
 * as TurnsListContent's) are not read.
 */
public final class LazyItemsState implements Function3 {
    /**
     * May be null, and invoke then takes the title from personaName instead.
     */
    public final Persona persona;
    public final MessageList turns;
    public final boolean loggedIn;
    public final q62 draftState;
    public final q62 loadingState;
    public final q62 freshFlag;
    public final ChatStore store;
    public final String personaId;
    public final q62 inputState;
    /**
     * The title used only when persona is null; a non-null persona's own name always wins.
     */
    public final String personaName;
    public final ClientEnvironment environment;
    public final q62 turnsState;
    public final q62 askState;
    public final q62 bottomState;
    public final q62 dailyAsksState;
    public final CoroutineScope2 scope;
    public final PersonaApi api;
    public final q62 scrollState;
    public final Set selectedIds;
    public final q62 status;

    /**
     * Stores each argument in its matching field as a plain reference assignment, so selectedIds
     * is the caller's own Set instance.
     */
    public LazyItemsState(Persona persona, MessageList turns, boolean loggedIn, q62 draftState, q62 loadingState, q62 freshFlag, ChatStore store, String personaId, q62 inputState, String personaName, ClientEnvironment environment, q62 turnsState, q62 askState, q62 bottomState, q62 dailyAsksState, CoroutineScope2 scope, PersonaApi api, q62 scrollState, Set selectedIds, q62 status) {
        this.persona = persona;
        this.turns = turns;
        this.loggedIn = loggedIn;
        this.draftState = draftState;
        this.loadingState = loadingState;
        this.freshFlag = freshFlag;
        this.store = store;
        this.personaId = personaId;
        this.inputState = inputState;
        this.personaName = personaName;
        this.environment = environment;
        this.turnsState = turnsState;
        this.askState = askState;
        this.bottomState = bottomState;
        this.dailyAsksState = dailyAsksState;
        this.scope = scope;
        this.api = api;
        this.scrollState = scrollState;
        this.selectedIds = selectedIds;
        this.status = status;
    }

    /**
     * Emits its rows straight into composer and returns Unit, as a three-argument list item body
     * must.
     */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiWidgets.text(persona != null ? persona.name : personaName, null, null, composer);
        // All three checks are needed, because a null persona, a null description or an empty
        // description each give no second row. The entry then shows the title alone.
        if (persona != null && persona.description != null && !persona.description.isEmpty()) {
            UiWidgets.text(persona.description, null, null, composer);
        }
        return Unit.INSTANCE;
    }
}
