package unnamed;

/**
 * The avatar preview dialog under the name the Me page calls it by: ComposeSupport.avatarLightbox
 * (name, avatar URL, close, key), which it hands on to.
 */
public final class AvatarDialogs {
    private AvatarDialogs() {
    }

    public static void preview(String name, String avatarUrl, Provider0 onClose, String key, UiComposer composer, int changed, int defaults) {
        Action0 close = onClose::invoke;
        ComposeSupport.avatarLightbox(name, avatarUrl, close, key, composer, changed, defaults);
    }
}
