package unnamed;

// Stands in for Compose's Int.sp under the name a text style's sizes are made by (see Dimensions).
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return Dimensions.sp(value);
    }
}
