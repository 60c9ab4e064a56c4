package unnamed;

// Stands in for Material 3's ButtonDefaults colour helpers as the files call them through this
// name (see ButtonColorValues); other helpers may add this bag's other members.
public final class ColorSpec2 {
    public static ButtonColorValues buttonColors(Object composer) {
        return ButtonColorValues.of("filled", 0L, 0L, 0L, 0L, composer, 15);
    }

    private ColorSpec2() {
    }

    /** ButtonDefaults.buttonElevation(): the stand-in draws no shadow, so the value is only the resting elevation in dp. */
    public static Object buttonElevation(Object composer) {
        return Float.valueOf(1.0F);
    }
}
