package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The cells of the dream copy's image picker grid (its LazyGridScope content): one cell for each
 * image of the entry's source, drawn by the renderer and marked when its id is among the selected;
 * tapping one hands its entry to onToggle while picking is enabled. onDismiss is kept with the grid.
 */
public final class CopyPickerCallback implements ValueMapper {
    public final CopyEntryState state;
    public final List selected;
    public final boolean enabled;
    public final ValueMapper onToggle;
    public final ImageRenderer renderer;
    public final ValueMapper onDismiss;

    public CopyPickerCallback(CopyEntryState state, List selected, boolean enabled, ValueMapper onToggle, ImageRenderer renderer, ValueMapper onDismiss) {
        this.state = state;
        this.selected = selected;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.renderer = renderer;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object map(Object scope) {
        ResourceSnapshot source = this.state.source;
        List items = source == null ? null : source.items;
        if (items == null || items.isEmpty()) {
            return Unit.INSTANCE;
        }
        Function4<Object, Object, Object, Object, Object> cell = (itemScope, index, composer, changed) -> {
            ResourceEntry entry = (ResourceEntry) items.get((Integer) index);
            ChainableModifier marked = Modifiers.chain(null, new ModifierElement("selected", this.selected != null && this.selected.contains(entry.id)));
            Object onClick = (wg1) () -> this.enabled ? this.onToggle.map(entry) : Unit.INSTANCE;
            this.renderer.renderImage(this.state.token.value, entry, marked, new Dp(96.0F), this.selected, onClick, composer, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(items.size(), null, null, cell);
        return Unit.INSTANCE;
    }
}
