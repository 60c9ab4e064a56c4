package unnamed;

import kotlin.Unit;

// Stands in for Compose's SemanticsPropertiesKt.heading under the name the files call it by:
// marks the semantics block's node as a heading.
public final class RenderHelper {
    public static final StateKey headingKey = new StateKey("Heading");

    private RenderHelper() {
    }

    public static void prepare(Renderer renderer) {
        renderer.set(headingKey, Unit.INSTANCE);
    }
}
