package unnamed;

import java.util.List;

/** A post's media tiles (NoteItemContent). */
public final class MediaViews {
    private MediaViews() {
    }

    /**
     * One media item of a post as a tile in shape, tagged with its id; gallery is the post's whole
     * media list (what a viewer opened from the tile pages through). The stand-in draws no images:
     * the tile shows the item's number in the list.
     */
    public static void MediaTile(MediaItem item, ChainableModifier modifier, boolean selected, Object onClick, List gallery, Object shape, boolean compact, Object overlay, Object composer, int changed, int defaults) {
        int number = gallery != null ? gallery.indexOf(item) + 1 : 1;
        UiWidgets.text("Image " + number, Modifiers.chain(modifier, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "post-media-" + item.id)), null, composer);
    }
}
