package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The image picker's grid: each image of the entry's source drawn by the renderer (marked when it
 * is selected), its load reported to onDismiss's action for it (the picker's check of the image);
 * tapping one toggles its id unless the copy is busy (the flag the picker is given).
 */
public final class PickerGridContent extends SlotContent {
    public final boolean largeFont;
    public final CopyEntryState state;
    public final List selected;
    public final boolean busy;
    public final ImageRenderer renderer;
    public final ValueMapper onDismiss;
    public final ValueMapper onToggle;

    public PickerGridContent(boolean largeFont, CopyEntryState state, List selected, boolean busy, ImageRenderer renderer, ValueMapper onDismiss, ValueMapper onToggle) {
        this.largeFont = largeFont;
        this.state = state;
        this.selected = selected;
        this.busy = busy;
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
            ChainableModifier marked = Modifiers.chain(Modifiers.chain(null, new ModifierElement("selected", selected != null && selected.contains(entry.id))),
                    new ClickElement("clickable", !busy, null, null, (kotlin.jvm.functions.Function0) () -> onToggle.map(entry.id), null));
            renderer.renderImage(state.token.value, entry, marked, new Dp(96.0F), selected, onDismiss.map(entry), composer, 0);
        }
    }
}
