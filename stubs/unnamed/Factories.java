package unnamed;

// Stands in for three outside factories the Me page calls under this name: kotlin's
// createFailure (a failed Result's raw value), Compose's mutableIntStateOf(0) (its refresh
// counter) and the default of its drawer's style (the Me menu's PushDrawerStyle).
public final class Factories {
    private Factories() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Counter2 newCounter() {
        return new PostList.IntCell(0);
    }

    public static PushDrawerStyle defaultDrawerStyle() {
        return PushDrawerStyle.meMenu;
    }
}
