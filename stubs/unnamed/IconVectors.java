package unnamed;

// Stands in for a bag of material icon getters under a minified name; Z is the lock icon (Icons.Filled.Lock).
public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector Z() {
        return MaterialIcons.named("Filled.Lock");
    }
}
