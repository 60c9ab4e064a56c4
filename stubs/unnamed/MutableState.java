package unnamed;

// Stands in for Compose's MutableState: a State that can be written; a write recomposes.
public interface MutableState extends q62 {
}
