package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The image picker's grid: each image of the entry's source drawn by the renderer (marked when it
 * is selected); tapping one toggles it while picking is enabled.
 */
public final class PickerGridContent extends SlotContent {
    public final boolean largeFont;
    public final CopyEntryState state;
    public final List selected;
    public final boolean enabled;
    public final ImageRenderer renderer;
    public final ValueMapper onDismiss;
    public final ValueMapper onToggle;

    public PickerGridContent(boolean largeFont, CopyEntryState state, List selected, boolean enabled, ImageRenderer renderer, ValueMapper onDismiss, ValueMapper onToggle) {
        this.largeFont = largeFont;
        this.state = state;
        this.selected = selected;
        this.enabled = enabled;
        this.renderer = renderer;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
    }

    @Override
    protected void compose(Object scope, Object composer) {
        if (state.source == null || state.source.items == null) {
            return;
        }
        for (Object item : state.source.items) {
            ResourceEntry entry = (ResourceEntry) item;
            ChainableModifier marked = Modifiers.chain(null, new ModifierElement("selected", selected != null && selected.contains(entry.id)));
            Object onClick = (wg1) () -> enabled ? onToggle.map(entry) : kotlin.Unit.INSTANCE;
            renderer.renderImage(state.token.value, entry, marked, new Dp(96.0F), selected, onClick, composer, 0);
        }
    }
}
