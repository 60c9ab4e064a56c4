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

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static SnapshotMutableState rememberStateWith(Object value, Composer composer) {
        return SnapshotMutableState.rememberUpdated(value, composer);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        return SnapshotMutableState.rememberUpdated(value, composer);
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's current result. */
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }
}
