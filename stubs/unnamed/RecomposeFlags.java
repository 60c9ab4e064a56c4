package unnamed;

// Stands in for a bag of renamed Compose runtime helpers; here updateChangedFlags, which a restarted
// composable applies to the changed flags it was called with.
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /** Compose's updateChangedFlags (see ChatComposeUtils). */
    public static int updateChangedFlags(int flags) {
        return ChatComposeUtils.updateChangedFlags(flags);
    }

    /** Compose's updateChangedFlags (see ChatComposeUtils). */
    public static int update(int flags) {
        return ChatComposeUtils.updateChangedFlags(flags);
    }
}
