package unnamed;

// Stands in for Material 3's ButtonDefaults colour helpers as the files call them through this
// name (see ButtonColorValues); other helpers may add this bag's other members.
public final class MaterialDefaults {
    public static ButtonColorValues buttonColors(long containerColor, long contentColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorValues.of("filled", containerColor, contentColor, 0L, disabledContentColor, composer, (mask & 3) | ((mask & 4) << 1) | 4);
    }

    private MaterialDefaults() {
    }

    /** Compose's RectangleShape under the name the reply quote's background takes it by. */
    public static final RoundedCornerShape RECTANGLE = RoundedCornerShape.RECTANGLE;
}
