package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a theme composable (kind 12: ThemePalettes.PreviewSurface): composes it again
 * with the same content and the caller's flags, forced to recompose.
 */
public final class ComposableUpdate implements Function2 {
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ComposableUpdate(ComposableContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ThemePalettes.PreviewSurface(this.content, (UiComposer) composer, Comparisons.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
