/*
 * Two-argument function that renders message actions: each call casts the first argument to
 * ComposeContext and passes the stored title, actions, view, pressed flag, click callback and
 * enabled flag to CoroutineDelay.render.
 */
package unnamed;

import java.util.List;

public final class MessageActionsContent
implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String title;
    public final List actions;
    public final ArchiveController view;
    public final boolean pressed;
    public final Callback onClick;
    public final boolean enabled;

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        // Both branches make the same render call, so variant does not change the output, and the
        // result is always UnitResult.INSTANCE.
        switch (variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) object;
                // The changed value always comes from ChatComposeUtils.interleaveBits(1), whatever
                // the call's arguments.
                int changed = ChatComposeUtils.interleaveBits(1);
                CoroutineDelay.render(title, actions, view, pressed, onClick, enabled, composer, changed);
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) object;
                int changed = ChatComposeUtils.interleaveBits(1);
                CoroutineDelay.render(title, actions, view, pressed, onClick, enabled, composer, changed);
                return unit;
            }
        }
    }

    /**
     * The fields are stored exactly as passed; variant picks the branch in invoke.
     */
    public MessageActionsContent(String title, List actions, ArchiveController view, boolean pressed, Callback onClick, boolean enabled, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.actions = actions;
        this.view = view;
        this.pressed = pressed;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
