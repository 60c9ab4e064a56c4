package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose's rememberScrollState / verticalScroll and the composite-key-hash setter as
// the files call them through this name; other helpers may add this bag's other members.
public final class SharedUtils {
    public static void setKeyHash(int keyHash, Object composer, int value, Function2 setter) {
        UiEmit.setKeyHash(keyHash, composer, value, setter);
    }

    private SharedUtils() {
    }

    /** CollectionsKt.throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CoroutineLauncher.throwIndexOverflow();
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** a + b + c, as a string template of three parts compiles to. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
