package unnamed;

// Stands in for Compose's Arrangement.Horizontal under the name the dream editor declares a row's
// arrangement by (Arrangements.rowStart); Arrangement implements it.
public interface SlotTag {
}
