package unnamed;

// Stands in for the placement a sheet host hands on (Compose's ModalBottomSheet properties under a
// minified name); only carried between calls.
public interface zv1 {
}
