package unnamed;

// Stands in for an async image (Coil's SubcomposeAsyncImage) as the board header calls it through
// this name: show(url, modifier, contentDescription, fallback) is an image node that keeps its URL;
// the stand-in loads no images, so when there is no URL the fallback content (composer, changed)
// composes inside it instead.
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, ChainableModifier modifier, String contentDescription, Object fallback, Object composer, int changed, int defaults) {
        ChainableModifier image = Modifiers.chain(modifier, new ModifierElement("image", url, contentDescription));
        UiEmit.container(composer, image, LayoutPolicy.box(null, false), null, url == null ? fallback : null);
    }
}
