package unnamed;

// Stands in for an R8-merged bag of helpers under one name; here Compose's Font(resId, weight).
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static ResourceFont font(int resId, FontWeight weight) {
        return new ResourceFont(resId, weight);
    }

    /** mapOf(first, second). */
    public static java.util.Map mapOfPairs(DraftEntry first, DraftEntry second) {
        return JsonParser.mapOf(first, second);
    }

    /** mapCapacity(expectedSize): a hash map's capacity for that many entries. */
    public static int mapCapacity(int expectedSize) {
        return JsonParser.mapCapacity(expectedSize);
    }
}
