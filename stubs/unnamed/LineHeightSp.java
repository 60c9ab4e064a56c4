package unnamed;

// Stands in for Compose's TextUnit sp extension (Int.sp) under the name the filter chips' labels
// call it by; TextUnits does the packing.
public final class LineHeightSp {
    private LineHeightSp() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
