package unnamed;

// Stands in for a bag of renamed Compose helpers; here the runtime's mutableStateOf.
public final class PublishComposeUtils {
    private PublishComposeUtils() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState createState(Object value) {
        return new SnapshotMutableState(value);
    }
}
