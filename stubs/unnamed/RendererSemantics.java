package unnamed;

// Stands in for a Compose semantics property setter under the name the semantics lambdas call:
// apply(receiver) is receiver.heading(), which marks the node as a heading.
public final class RendererSemantics {
    public static final StateKey headingKey = new StateKey("Heading");

    private RendererSemantics() {
    }

    public static void apply(Renderer renderer) {
        renderer.set(headingKey, kotlin.Unit.INSTANCE);
    }
}
