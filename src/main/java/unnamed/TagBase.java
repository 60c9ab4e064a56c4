package unnamed;

/**
 * A tag picked for a dream or a draft: a command (CommandId) or a post label (PostLabel).
 * TagCodec writes and reads a list of them, DreamUi shows each as a chip.
 */
public interface TagBase {
}
