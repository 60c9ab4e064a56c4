/*
 * A composable body with two variants chosen by kind: kind 0 renders through AppSurface with the
 * label "feed-jump-go", and any other kind renders through PaddedSurface with "thread-jump-go".
 * Each variant remembers its click action in the composer and builds a new one only when its keys
 * change or nothing is remembered yet. When the composer reports the group can be skipped, it
 * calls skipToGroupEnd instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JumpButtonAction implements Function2 {
    public final int kind;
    public final Integer tag;
    public final ValueMapper action;
    public final boolean selected;

    /**
     * Putting selected first gives kind 1, the thread variant.
     */
    public JumpButtonAction(boolean selected, ValueMapper action, Integer tag) {
        this.kind = 1;
        this.selected = selected;
        this.action = action;
        this.tag = tag;
    }

    /**
     * Putting tag first gives kind 0, the feed variant.
     */
    public JumpButtonAction(Integer tag, ValueMapper action, boolean selected) {
        this.kind = 0;
        this.tag = tag;
        this.action = action;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                // The second argument is false only when the low two bits of flags are exactly 2,
                // as with flags 2 or 6.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final ValueMapper action = this.action;
                    final Integer tag = this.tag;
                    // The non-short-circuit | makes both changed calls run every time, in a fixed
                    // order.
                    boolean changed = composer.changed(tag) | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == SentinelHolder.sentinel) {
                        remembered = new JumpClickAction(10, tag, action);
                        composer.updateRememberedValue(remembered);
                    }
                    LoadingComposables.AppSurface((Function0) remembered, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "feed-jump-go"), this.selected, null, null, null, null, false, 0f, CoroutineDelay.EMPTY_CONTENT, composer, 0x30000030, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Any kind other than 0 falls through to the thread variant.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final ValueMapper action = this.action;
            final Integer tag = this.tag;
            boolean selected = this.selected;
            // Unlike kind 0, selected is also a key here, so a change of selection builds a new
            // action as well.
            boolean changed = composer.changed(selected) | composer.changed(action) | composer.changed(tag);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == SentinelHolder.sentinel) {
                remembered = new ThreadJumpAction(4, action, tag, selected);
                composer.updateRememberedValue(remembered);
            }
            LoadingComposables.PaddedSurface((Function0) remembered, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-jump-go"), selected, null, null, null, ComposeHelpers.EMPTY_LAMBDA, composer, 0x180030, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
