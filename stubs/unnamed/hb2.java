package unnamed;

// Stands in for Compose's OperationErrorContext under its minified name (hb2), as an operation (gb2)
// is handed it.
public interface hb2 {
}
