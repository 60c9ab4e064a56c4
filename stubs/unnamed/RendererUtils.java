package unnamed;

// Stands in for a semantics property setter that the files' element handlers apply to titles:
// receiver.heading().
public final class RendererUtils {
    private RendererUtils() {
    }

    public static void apply(Renderer renderer) {
        ViewUtils.markHeading(renderer);
    }
}
