package unnamed;

/**
 * Composable callback that stores its arguments and, when invoked with a composer and an int,
 * draws a ThinDivider with them.
 */
public final class PageFlagAction implements TwoArgFunction {
    public final long token;
    public final boolean flag;
    public final int mode;
    public final int count;

    public PageFlagAction(long token, boolean flag, int mode, int count) {
        this.token = token;
        this.flag = flag;
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // The flags passed on are mode with its low bit forced on, run through interleaveBits.
        int flags = ChatComposeUtils.interleaveBits(this.mode | 1);
        ChatUiComponents.ThinDivider(this.token, this.flag, composer, flags, this.count);
        return UnitValue.INSTANCE;
    }
}
