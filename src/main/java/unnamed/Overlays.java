package unnamed;

import java.util.List;

/**
 * The tag row under the name its restart lambda (ItemListContent3) calls it by: DreamUi.renderTagRow,
 * the AI tags laid out in a weighted row, each with its remove action.
 */
public final class Overlays {
    private Overlays() {
    }

    public static void renderItems(List items, j42 modifier, boolean enabled, ValueMapper onClick, wn0 composer, int changed, int index) {
        DreamUi.renderTagRow(items, modifier, enabled, onClick, composer, changed, index);
    }
}
