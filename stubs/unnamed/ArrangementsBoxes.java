package unnamed;

// Stands in for Compose's Arrangement.Start (rows) and Arrangement.Top (columns) under the name some
// composables read them by (see Arrangements).
public final class ArrangementsBoxes {
    public static final Object rowArrangement = Arrangement.start;
    public static final Object columnArrangement = Arrangement.Top;

    private ArrangementsBoxes() {
    }
}
