package unnamed;

// Stands in for what Compose's selection magnifier asks of a selection container's manager
// (SelectionController is one): the centre of the magnifier over one end of the selection.
public interface HandleAnchors {
    /** Packed x (high 32 bits) and y (low 32 bits) as floats; Offset.Unspecified when there is none. */
    long handleCenter(long magnifierSize, SelectionAnchor anchor);
}
