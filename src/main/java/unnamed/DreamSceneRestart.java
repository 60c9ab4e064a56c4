package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DreamSceneUi.dreamScene: composes the scene again with the same icon,
 * modifier and width (kind 0 is left by the early return for an unknown icon, 1 by the end).
 */
public final class DreamSceneRestart implements Function2 {
    public final String icon;
    public final ChainableModifier modifier;
    public final float width;
    public final int changed;
    public final int kind;

    public DreamSceneRestart(String icon, ChainableModifier modifier, float width, int changed, int kind) {
        this.icon = icon;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DreamSceneUi.dreamScene(icon, modifier, width, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
