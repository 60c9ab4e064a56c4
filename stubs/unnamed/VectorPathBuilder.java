package unnamed;

// Stands in for Compose's vector PathBuilder under a name the files use (see PathBuilder).
public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int capacity) {
        super(capacity);
    }
}
