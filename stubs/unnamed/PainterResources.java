package unnamed;

// Stands in for Compose's painterResource under the name the settings rows use.
public final class PainterResources {
    private PainterResources() {
    }

    public static ResourcePainter painterResource(int resId, int changed, Object composer) {
        return PublishComposeUtils.loadVectorImage(resId, changed, composer);
    }
}
