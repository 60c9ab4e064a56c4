package unnamed;

// Stands in for a bag of renamed Compose helpers; here the runtime's mutableStateOf.
public final class PublishComposeUtils {
    private PublishComposeUtils() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState createState(Object value) {
        return new SnapshotMutableState(value);
    }

    public static ImageVector getRefreshIcon() {
        return MaterialIcons.named("Filled.Refresh");
    }

    public static ImageVector getKeyboardArrowDownIcon() {
        return MaterialIcons.named("Filled.KeyboardArrowDown");
    }

    public static ImageVector inactiveIcon() {
        return MaterialIcons.named("Filled.KeyboardArrowDown");
    }

    /** painterResource(id) for a vector drawable. */
    public static ResourcePainter loadVectorImage(int resId, int changed, Object composer) {
        return new ResourcePainter(resId);
    }
}
