package unnamed;

/**
 * Maps a loaded item (a conversation page, an updated record) onto what the detail screen shows:
 * the AI conversation screens hand one to their loaders.
 */
public interface DetailMapper extends ValueMapper {
}
