package unnamed;

/**
 * One card of the AI home (DreamGuideCatalog): its id, the category it belongs to and that
 * category's label, the card title, the question it asks the assistant, the key of its
 * illustration, whether it asks or speaks as a persona (and which one), the card's size ("hero",
 * "tile", "wide"), the illustration's view box and the card's turn.
 */
public final class DreamGuide {
    public final String guideId;
    public final String category;
    public final String categoryLabel;
    public final String title;
    public final String prompt;
    public final String artKey;
    public final AssistantMode2 mode;
    public final String personaId;
    public final String size;
    public final int viewBoxWidth;
    public final int viewBoxHeight;
    public final int rotDeg;

    public DreamGuide(String guideId, String category, String categoryLabel, String title, String prompt, String artKey,
            AssistantMode2 mode, String personaId, String size, int viewBoxWidth, int viewBoxHeight, int rotDeg) {
        this.guideId = guideId;
        this.category = category;
        this.categoryLabel = categoryLabel;
        this.title = title;
        this.prompt = prompt;
        this.artKey = artKey;
        this.mode = mode;
        this.personaId = personaId;
        this.size = size;
        this.viewBoxWidth = viewBoxWidth;
        this.viewBoxHeight = viewBoxHeight;
        this.rotDeg = rotDeg;
    }
}
