package unnamed;

// Stands in for Material 3's ButtonDefaults colour helpers as the files call them through this
// name (see ButtonColorValues); other helpers may add this bag's other members.
public final class Mutators {
    public static ButtonColorValues buttonColors(Object composer) {
        return ButtonColorValues.of("filled", 0L, 0L, 0L, 0L, composer, 15);
    }

    private Mutators() {
    }
}
