package unnamed;

// Stands in for Material 3's ButtonDefaults colour helpers as the files call them through this
// name (see ButtonColorValues); other helpers may add this bag's other members.
public final class ButtonColorDefaults {
    public static ButtonColorValues textButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int mask) {
        return ButtonColorValues.of("text", containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }

    private ButtonColorDefaults() {
    }
}
