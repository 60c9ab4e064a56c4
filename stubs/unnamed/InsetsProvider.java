package unnamed;

// Stands in for Compose's window insets provider of a view (the holder of the insets of every kind,
// insetsMap) as the insets ruler placement reads it.
public class InsetsProvider {
    public final InsetsMap insetsMap = new InsetsMap();
}
