package unnamed;

// Stands in for Compose's Placeable under its minified name: e is its width and f its height in
// pixels.
public abstract class aj2 {
    public int e;
    public int f;
}
