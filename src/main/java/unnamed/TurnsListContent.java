package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * The persona chat's list (its lazy list content): one item a turn of the chat (menuState, the
 * chat's turns): the question, then the answer's text, the text streamed so far, or the error.
 * Without turns it shows the persona's name as an empty chat. The other states are the screen's,
 * captured with it.
 */
public final class TurnsListContent implements Callback, kotlin.jvm.functions.Function1 {
    public final MessageList turns;
    public final Persona persona;
    public final boolean isLoggedIn;
    public final MutableState draftState;
    public final MutableState loadingState;
    public final MutableState pageState;
    public final PagedList params;
    public final String personaId;
    public final MutableState inputState;
    public final String personaName;
    public final ClientEnvironment authorInfo;
    public final MutableState turnsState;
    public final MutableState askState;
    public final MutableState bottomState;
    public final MutableState dailyAsksState;
    public final CoroutineScope scope;
    public final PersonaApi personaApi;
    public final MutableState scrollState;
    public final Set selectedIds;
    public final MutableState status;
    public final kotlin.jvm.functions.Function2 navState;
    public final Context context;

    public TurnsListContent(MessageList turns, Persona persona, boolean isLoggedIn, MutableState draftState,
            MutableState loadingState, MutableState pageState, PagedList params, String personaId,
            MutableState inputState, String personaName, ClientEnvironment authorInfo, MutableState turnsState,
            MutableState askState, MutableState bottomState, MutableState dailyAsksState, CoroutineScope scope,
            PersonaApi personaApi, MutableState scrollState, Set selectedIds, MutableState status,
            kotlin.jvm.functions.Function2 navState, Context context) {
        this.turns = turns;
        this.persona = persona;
        this.isLoggedIn = isLoggedIn;
        this.draftState = draftState;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.params = params;
        this.personaId = personaId;
        this.inputState = inputState;
        this.personaName = personaName;
        this.authorInfo = authorInfo;
        this.turnsState = turnsState;
        this.askState = askState;
        this.bottomState = bottomState;
        this.dailyAsksState = dailyAsksState;
        this.scope = scope;
        this.personaApi = personaApi;
        this.scrollState = scrollState;
        this.selectedIds = selectedIds;
        this.status = status;
        this.navState = navState;
        this.context = context;
    }

    @Override
    public final void accept(Object scope) {
        LazyListContent list = (LazyListContent) scope;
        if (this.turns.isEmpty()) {
            list.item("persona-empty", null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                UiWidgets.text(this.persona.name, null, null, composer);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        for (Object element : this.turns) {
            PersonaTurn turn = (PersonaTurn) element;
            list.item(turn.id, null, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                turnRow(turn, composer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A [post:key] marker of an answer's text, its key the first group. */
    static final Regex POST_MARKER = new Regex("\\[post:([^\\]\\n]*)\\]");

    /**
     * One turn's row: the question, then the answer's text (each [post:key] marker shown as its
     * source's number, 〔1〕, as the first commit's ItemAccessor kind 1 gives it; one of no source
     * shows nothing), the error or the text streamed so far.
     */
    static void turnRow(PersonaTurn turn, Object composer) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "persona-turn-" + turn.id), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(turn.question, null, null, composer);
        ItemAccessor number = turn.answer != null ? new ItemAccessor(1, turn.answer.sources) : null;
        String reply = turn.answer != null ? POST_MARKER.replaceWith(number::map, turn.answer.content) : turn.error != null ? turn.error : turn.draft;
        if (reply != null && !reply.isEmpty()) {
            UiWidgets.text(reply, null, null, composer);
        }
        UiEmit.end(composer);
    }

    @Override
    public final Object invoke(Object scope) {
        accept(scope);
        return kotlin.Unit.INSTANCE;
    }
}
