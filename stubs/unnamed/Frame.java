package unnamed;

/**
 * Stands in for the Compose runtime's saved composer frame: the composer keeps one in its `frame`
 * field, and a nested pass (DispatchTask case 8) sets it aside and puts it back afterwards.
 */
public class Frame {
}
