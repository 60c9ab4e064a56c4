/*
 * Draws the persona sheet's body when it is invoked with a scope, composer and changed flags. It
 * shows the persona's name as text when one is set, then a text button labelled "Turns". A click
 * on that button sets the captured showTurns state to true. The other captured values are stored
 * with the content but are not read by apply, which always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

/**
 * The persona sheet's content (the persona loaded and ready): the persona's name (personaName) and
 * the button that shows its turns (showTurns). The other values are the screen's, captured with it.
 */
public final class PersonaSheetContent implements TriFunction {
    public final PagedList params;
    public final CoroutineScope scope;
    public final MutableState replyState;
    public final MutableState pageState;
    public final MutableState showTurns;
    public final PersonaApi personaApi;
    public final ClientEnvironment authorInfo;
    public final MessageList turns;
    public final Context context;
    public final String personaName;
    public final String personaId;
    public final Set selectedIds;
    public final boolean isLoggedIn;
    public final boolean isEnabled;

    public PersonaSheetContent(PagedList params, CoroutineScope scope, MutableState replyState, MutableState pageState,
            MutableState showTurns, PersonaApi personaApi, ClientEnvironment authorInfo, MessageList turns, Context context,
            String personaName, String personaId, Set selectedIds, boolean isLoggedIn, boolean isEnabled) {
        this.params = params;
        this.scope = scope;
        this.replyState = replyState;
        this.pageState = pageState;
        this.showTurns = showTurns;
        this.personaApi = personaApi;
        this.authorInfo = authorInfo;
        this.turns = turns;
        this.context = context;
        this.personaName = personaName;
        this.personaId = personaId;
        this.selectedIds = selectedIds;
        this.isLoggedIn = isLoggedIn;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        // A null name draws no text, so the button then stands alone.
        if (this.personaName != null) {
            UiWidgets.text(this.personaName, null, null, composer);
        }
        // The click only sets showTurns to true, and nothing in this class sets it back to false.
        kotlin.jvm.functions.Function0 show = () -> {
            this.showTurns.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // The modifier is built from the "persona-show-turns" string, and isEnabled is passed as
        // the button's enabled argument.
        UiWidgets.button("textButton", show, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "persona-show-turns"), this.isEnabled, ComposeHelpers.label(0, "Turns"), composer);
        return kotlin.Unit.INSTANCE;
    }
}
