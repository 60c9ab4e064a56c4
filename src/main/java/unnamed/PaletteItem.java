package unnamed;

/**
 * An entry of the composer's command palette: a command (CommandKey, "c-" + its id) or a post
 * (PostKey, "p-" + its id). The key tells entries apart in the palette's list.
 */
public interface PaletteItem {
    String getKey();
}
