/*
 * Wraps one labelled action row as a two-argument composable lambda. The stored mode picks the row
 * composable, and title, subtitle, action label and click callback pass through unchanged.
 */
package unnamed;

public final class ChatEditorAction implements Lambda2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final Lambda0 onClick;

    public ChatEditorAction(int flags, int mode, Lambda0 onClick, String title, String subtitle, String actionLabel) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        // Mode 0 draws the row with Objects2.actionRow and every other mode uses
        // ForumComposablesKt.DetailRow. Both cast the second argument to Integer first, so a
        // non-Integer value fails before anything is drawn.
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    int changedFlags = ChatComposeUtils.interleaveBits(385);
                    Objects2.actionRow(title, subtitle, actionLabel, this.onClick, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedObject).getClass();
                    int changedFlags = ChatComposeUtils.interleaveBits(439);
                    ForumComposablesKt.DetailRow(title, subtitle, actionLabel, this.onClick, composer, changedFlags);
                    return unit;
                }
        }
    }
}
