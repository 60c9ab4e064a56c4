package unnamed;

import kotlin.Unit;

// Stands in for Compose's heading() semantics setter as the merged semantics blocks call it through
// this name: mark makes the node a heading (a title a reader can jump to).
public final class RendererExtras {
    private RendererExtras() {
    }

    public static void mark(Renderer renderer) {
        renderer.set(ViewUtils.headingKey, Unit.INSTANCE);
    }
}
