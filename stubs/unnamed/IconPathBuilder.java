package unnamed;

// Stands in for Compose's vector PathBuilder under a name the files use (see PathBuilder).
public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int capacity) {
        super(capacity);
    }
}
