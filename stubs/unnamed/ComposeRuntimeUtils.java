package unnamed;

// Stands in for a bag of renamed Compose runtime helpers; here updateChangedFlags, which a restarted
// composable applies to the changed flags it was called with.
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    /** Compose's updateChangedFlags (see ChatComposeUtils). */
    public static int updateChangedFlags(int flags) {
        return ChatComposeUtils.updateChangedFlags(flags);
    }

    /**
     * rememberSaveable(inputs) { init() } as the stand-in keeps it: the value is remembered in
     * the composer's slots with the inputs beside it, and made again by init when an input
     * changes. (Nothing is saved across process death.)
     */
    public static Object rememberCachedValue(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
