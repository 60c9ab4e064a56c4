package unnamed;

// Stands in for Compose's vector PathBuilder under a name the files use (see PathBuilder).
public class PathDataBuilder extends PathBuilder {
    public PathDataBuilder(int capacity) {
        super(capacity);
    }
}
