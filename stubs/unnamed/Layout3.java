package unnamed;

// Stands in for Compose's DragScope as a drag's block is handed it (ForwardCoroutine passes a
// draggable state's current scope to the drag's handler). No file calls a member of it.
public interface Layout3 {
}
