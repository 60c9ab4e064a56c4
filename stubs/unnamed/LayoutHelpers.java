package unnamed;

// Stands in for two helpers the files call through this name: the composite key hash's update of
// a layout node (Updater.set of setCompositeKeyHash, see UiEmit.setKeyHash) and a string template
// of three parts.
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void applyKeyHash(int keyHash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }
}
