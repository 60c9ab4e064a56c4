/*
 * Compose content lambda for a column that shows one action button. Its apply remembers a
 * CardAction built from the repository, coroutine scope, analytics, the card's texts, the JSON
 * source and the shared state holders. It reuses that action across passes until one of the
 * compared inputs changes, and passes it to actionButton.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class CardContent implements ContentLambda2 {
    public final OrganizationRepository host;
    public final Counter2 modifier;
    public final MutableState expanded;
    public final String label;
    public final JSONObject source;
    public final String subtitle;
    public final String tag;
    public final MutableState firstState;
    public final MutableState scrollState;
    public final CoroutineScope navigator;
    public final MutableState offset;
    public final MutableState loading;
    public final MutableState errorState;
    public final MutableState progress;
    public final MutableState selected;
    public final MutableState visibility;
    public final MutableState focused;
    public final Analytics action;

    /**
     * The state holders are stored under field names that do not follow parameter order: state2
     * becomes visibility and state5 becomes expanded. CardAction then receives them in its own
     * order, so swapping arguments here changes which state the action reads and writes.
     */
    public CardContent(OrganizationRepository repository, Analytics analytics, CoroutineScope scope, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, Counter2 modifier,
            String label, String subtitle, String tag, JSONObject source)
    {
        host = repository;
        navigator = scope;
        this.label = label;
        this.source = source;
        this.subtitle = subtitle;
        this.tag = tag;
        action = analytics;
        firstState = state;
        visibility = state2;
        scrollState = state3;
        offset = state4;
        expanded = state5;
        focused = state6;
        this.modifier = modifier;
        loading = state7;
        errorState = state8;
        progress = state9;
        selected = state10;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ChatScope columnScopeInstance = (ChatScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScopeInstance.getClass();

        // The third argument holds Compose change flags. When shouldRun, given bit 1 and whether
        // the bits under mask 17 differ from 16, returns false, the group is skipped and nothing
        // new is emitted.
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            // The checks are joined with | rather than ||, so every changed and changedInstance
            // call runs on each pass even after an earlier one has reported a change.
            boolean changedInstance = composer.changedInstance(this.host) | composer.changedInstance(this.navigator);
            String str = this.label;
            boolean changed = changedInstance | composer.changed(str);
            JSONObject source = this.source;
            boolean changedInstance2 = changed | composer.changedInstance(source);
            String subtitle = this.subtitle;
            boolean changed2 = changedInstance2 | composer.changed(subtitle);
            String tag = this.tag;
            boolean changed3 = changed2 | composer.changed(tag);
            Analytics action = this.action;
            boolean changedInstance3 = changed3 | composer.changedInstance(action);
            Object remembered = composer.rememberedValue();
            MutableState state = this.visibility;
            // A new CardAction is built only when a compared input changed or nothing is
            // remembered yet, shown by the sentinel. The state holders, focused and modifier are
            // not among the compared inputs.
            if (changedInstance3 || remembered == ComposerCompanion.sentinel) {
                CardAction cardAction = new CardAction(
                        this.firstState, state, this.host, this.scrollState, this.offset, this.expanded, source, subtitle, str, tag, action, this.navigator, focused, modifier,
                        loading, errorState, progress, selected, 1
                );
                composer.updateRememberedValue(cardAction);
                remembered = cardAction;
            }
            // The remembered CardAction is passed to the button as its Supplier. The third
            // argument is the negation of the visibility state's current value, read at
            // composition time.
            Objects2.actionButton((Supplier) remembered, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), !((Boolean) state.getValue()).booleanValue(), ContentHelpers.buttonLabel, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
