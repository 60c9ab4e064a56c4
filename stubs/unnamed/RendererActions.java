package unnamed;

import kotlin.Unit;

// Stands in for Compose's semantics setters as the merged semantics blocks of MultiMapper call them
// through this name: setContentDescription is contentDescription = text; cancel takes the node out
// of what a reader announces (invisibleToUser()); reset drops what the block's receiver holds so
// far (the block's own properties replace the node's, as clearAndSetSemantics does). No code names
// the properties behind cancel and reset; these are the ones their users (decorations) fit.
public final class RendererActions {
    private RendererActions() {
    }

    public static void setContentDescription(Renderer renderer, String text) {
        renderer.set(ViewUtils.contentDescriptionKey, java.util.Collections.singletonList(text));
    }

    public static void cancel(Renderer renderer) {
        renderer.set(ViewUtils.invisibleToUserKey, Unit.INSTANCE);
    }

    public static void reset(Renderer renderer) {
        renderer.props.clear();
    }
}
