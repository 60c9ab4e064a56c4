/*
 * Adds exactly one item, keyed "persona", to the lazy list it is invoked on. The item's body reads
 * the shared persona and loading states each time it is composed, so it shows whichever branch
 * fits their current values rather than the values when invoke ran.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * The AI home's persona tab list (a LazyColumn's content): the persona shown (its name and
 * description, and a button that starts asking it through onAction) or, while it loads, a
 * loading line; with no persona chosen, a hint.
 */
public final class PersonaTabContent implements kotlin.jvm.functions.Function1 {
    public final PersonaMode mode;
    public final Palette palette;
    public final MutableState personaId;
    public final MutableState persona;
    public final MutableState loading;
    public final IntHolder reloads;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onAction;

    public PersonaTabContent(PersonaMode mode, Palette palette, MutableState personaId, MutableState persona, MutableState loading, IntHolder reloads, boolean enabled, kotlin.jvm.functions.Function1 onAction) {
        this.mode = mode;
        this.palette = palette;
        this.personaId = personaId;
        this.persona = persona;
        this.loading = loading;
        this.reloads = reloads;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope) {
        // Assumes the scope handed in is a LazyListContent; any other scope fails this cast.
        LazyListContent list = (LazyListContent) scope;
        // A fixed key keeps the item's identity across list updates, since there is only ever this
        // one item.
        list.item("persona", null, new SlotContent() {
            @Override
            protected void compose(Object itemScope, Object composer) {
                Object shown = persona.getValue();
                // A shown persona wins over the loading flag: with persona set and loading true,
                // the name, description and button are drawn, not the loading line.
                if (shown instanceof Persona) {
                    Persona p = (Persona) shown;
                    UiWidgets.text(p.name, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "persona-name"), null, composer);
                    UiWidgets.text(p.description, null, null, composer);
                    // The click hands on the persona captured when this branch was composed;
                    // enabled only decides whether the button can be pressed.
                    UiWidgets.button("button", (wg1) () -> onAction.invoke(p), null, enabled, ComposeHelpers.label(0, "Ask"), composer);
                } else if (Boolean.TRUE.equals(loading.getValue())) {
                    UiWidgets.text("Loading", null, null, composer);
                } else {
                    UiWidgets.text("Choose a persona", null, null, composer);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
