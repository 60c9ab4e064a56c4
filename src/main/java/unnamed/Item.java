package unnamed;

/**
 * A tag of a dream under the name the list items give it (see TagBase): a post label (PostLabel) or
 * a command (CommandId). RemovedItem reports one taken off the list; DreamUi.renderTag draws it.
 */
public interface Item extends TagBase {
}
