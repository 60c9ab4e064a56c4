package unnamed;

// Stands in for Compose's Owner (the view that hosts the layout nodes); the host view casts it back.
public interface NodeOwner {
}
