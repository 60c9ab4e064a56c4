package unnamed;

/** An account's avatar: its picture at url, described by the name; key names whose it is. */
public final class AvatarImage {
    private AvatarImage() {
    }

    /** Bit 16 of defaults leaves the last flag at its default. */
    public static void show(String name, String url, ChainableModifier modifier, String key, boolean large, Object composer, int changed, int defaults) {
        ChainableModifier image = Modifiers.chain(modifier, new ModifierElement("image", url, key));
        UiWidgets.icon(null, name, image, ColorValues.UNSPECIFIED, composer);
    }
}
