/*
 * Supplies the search palette body: each call of f reads the items, the selection and the enabled
 * flag from the MutableValue fields and passes them to DreamUi.renderSearchPalette. The select
 * callback is a SuggestionSelectHandler built from the trigger, the paged state, the text,
 * maxLength, onSelect and three more MutableValues. That handler is handed to composer.l0 and
 * later read back through composer.Q. A new one is built only when a checked input reports a
 * change or Q returns SentinelHolder.sentinel. When composer.T returns false, the call runs only W
 * and passes nothing to the palette.
 */
package unnamed;

import java.util.List;

public final class ActionRowComposable implements lh1 {
    public final SearchQuery trigger;
    public final PagedList state;
    public final String text;
    public final int maxLength;
    public final ValueMapper onSelect;
    public final DensityHolder density;
    public final float minWidth;
    public final MutableValue itemsState;
    public final MutableValue selectedState;
    public final MutableValue enabledState;
    public final MutableValue focusedState;
    public final NetworkStatus shape;
    public final MutableValue colorState;
    public final NetworkStatus textStyle;

    public ActionRowComposable(SearchQuery trigger, PagedList state, String text, int maxLength, ValueMapper onSelect, DensityHolder density, float minWidth, MutableValue itemsState, MutableValue selectedState, MutableValue enabledState, MutableValue focusedState, NetworkStatus shape, MutableValue colorState, NetworkStatus textStyle) {
        this.trigger = trigger;
        this.state = state;
        this.text = text;
        this.maxLength = maxLength;
        this.onSelect = onSelect;
        this.density = density;
        this.minWidth = minWidth;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
        this.focusedState = focusedState;
        this.shape = shape;
        this.colorState = colorState;
        this.textStyle = textStyle;
    }

    @Override
    public final Object f(Object item, Object index) {
        SearchQuery trigger;
        wn0 composer = (wn0) item;
        int changed = (Integer) index;
        boolean enabled = false;
        // T receives bit 0 of changed and whether the two low bits differ from 2. For changed = 2
        // the second argument is false; for changed = 3 it is true.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            PagedList state = this.state;
            boolean stateFlag = state.a;
            List items = (List) this.itemsState.getValue();
            List selected = (List) this.selectedState.getValue();
            boolean enabled2 = (Boolean) this.enabledState.getValue();
            trigger = this.trigger;
            // Mention suggestions are only active for the '@' trigger.
            if (enabled2 && trigger.a == '@') {
                enabled = true;
            }
            // The non-short-circuit | makes every h, f and d call run on each pass, whichever
            // input reports a change. That covers maxLength and the constant 4000 as well as the
            // objects the handler captures.
            boolean changed2 = composer.h(state) | composer.f(trigger);
            String text = this.text;
            boolean changed3 = changed2 | composer.f(text);
            int maxLength = this.maxLength;
            boolean changed4 = changed3 | composer.d(maxLength) | composer.d(4000);
            ValueMapper onSelect = this.onSelect;
            boolean changed5 = changed4 | composer.f(onSelect);
            Object remembered = composer.Q();
            // Otherwise the object returned by Q is reused as the callback, so any input added to
            // the handler must also be added to the change checks above.
            if (changed5 || remembered == SentinelHolder.sentinel) {
                SuggestionSelectHandler handler = new SuggestionSelectHandler(state, trigger, text, maxLength, onSelect, this.focusedState, this.shape, this.colorState);
                composer.l0(handler);
                remembered = handler;
            }

            // The remembered object must implement both wh1 and ValueMapper, or this cast throws
            // ClassCastException.
            ValueMapper callback = (ValueMapper) (wh1) remembered;
            int textStyleHash = this.textStyle.h();
            float minWidthPx = this.density.t0(textStyleHash);
            ChainableModifier modifier = androidx.compose.foundation.layout.d.p(EmptyModifier.INSTANCE, minWidthPx);
            lw0 maxWidth = new lw0(340.0f);
            lw0 minWidthDp = new lw0(this.minWidth);
            // The last width argument is minWidthDp when maxWidth.compareTo(minWidthDp) is above
            // zero, and maxWidth (340) otherwise, including a tie. If lw0 orders by its float,
            // minWidth 400 passes 340 and minWidth 200 passes 200.
            DreamUi.renderSearchPalette(trigger, stateFlag, items, selected, enabled, callback, modifier, (maxWidth.compareTo(minWidthDp) > 0 ? minWidthDp : maxWidth).e, composer, 0);
        } else {
            composer.W();
        }

        return kotlin.Unit.INSTANCE;
    }
}
