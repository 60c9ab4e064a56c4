/*
 * Composable lambda with two bodies picked by mode. Mode 0 comes from the ReplyComposer
 * constructor and draws one action button. Mode 1 comes from the text constructor and draws one
 * status text. Both bodies read the saved, sent and unfinished flags fixed at construction and
 * return Unit. When the composer declines to run, they jump to the group end so the earlier output
 * stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ComposeAction implements Function2 {
    /**
     * 0 selects the button body and 1 the text body; only the constructors set it.
     */
    public final int mode;

    public final boolean saved;
    public final boolean sent;
    /**
     * Holds a ReplyComposer in mode 0 and a String in mode 1; invoke casts it by mode, so the
     * pairing must hold.
     */
    public final Object payload;
    public final boolean unfinished;

    public ComposeAction(boolean saved, boolean sent, boolean unfinished, String text) {
        this.mode = 1;
        this.saved = saved;
        this.sent = sent;
        this.unfinished = unfinished;
        this.payload = text;
    }

    public ComposeAction(boolean saved, boolean sent, ReplyComposer replyComposer, boolean unfinished) {
        this.mode = 0;
        this.saved = saved;
        this.sent = sent;
        this.payload = replyComposer;
        this.unfinished = unfinished;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                ReplyComposer replyComposer = (ReplyComposer) this.payload;
                int $changed = (Integer) changed;
                Composer $composer = (Composer) composer;
                // The low bit of $changed, and whether its two low bits equal 2, are passed to
                // shouldExecute; if it declines, the group is skipped.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    PlatformSupport emptySentinel = SentinelHolder.sentinel;
                    // Saved or sent shows a button that calls closeRecovery, tagged
                    // interaction-return-reading. Otherwise the button calls inspect, is enabled
                    // only while the composer is not sending, and gets its label from unfinished.
                    // Each branch has its own replaceable group key, so their remembered callbacks
                    // never share a slot.
                    if (saved || sent) {
                        $composer.startReplaceableGroup(-2103689050);
                        boolean changedComposer = $composer.changed(replyComposer);
                        Object obj = $composer.rememberedValue();
                        // The callback is rebuilt only when replyComposer changed or the slot
                        // still holds the empty sentinel, so later recompositions reuse the same
                        // object.
                        if (changedComposer || obj == emptySentinel) {
                            obj = new ActionDispatcher3(0, replyComposer, ReplyComposer.class, "closeRecovery", "closeRecovery$app()V", 0, 0, 12);
                            $composer.updateRememberedValue(obj);
                        }
                        MathUtils.ActionButton((Function0) (AdaptedFunctionReference) obj, androidx.compose.ui.platform.a.a(emptyModifier, "interaction-return-reading"), false, ChatUiComponents.disabledTint, $composer, 3120, 4);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-2103694736);
                        boolean changedComposer = $composer.changed(replyComposer);
                        Object obj = $composer.rememberedValue();
                        if (changedComposer || obj == emptySentinel) {
                            obj = new ActionDispatcher3(0, replyComposer, ReplyComposer.class, "inspect", "inspect$app()V", 0, 0, 11);
                            $composer.updateRememberedValue(obj);
                        }
                        MathUtils.ActionButton((Function0) (AdaptedFunctionReference) obj, androidx.compose.ui.platform.a.a(emptyModifier, "interaction-inspect"), !replyComposer.isSending(),
                                ComposeComponents.rememberComposableLambda(-776343715, new ActionLabelLambda(14, unfinished), $composer), $composer, 3120, 0);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int $changed = (Integer) changed;
                Composer $composer = (Composer) composer;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String text;
                    // Saved with sent gives "reply sent" and saved alone gives "action saved".
                    // Then unfinished gives "action unfinished", and otherwise the payload text
                    // shows. Example: saved false, sent true and unfinished false show the
                    // payload, because sent is read only inside the saved branch.
                    if (saved) {
                        text = sent ? "回复已发送" : "操作已保存";
                    } else if (unfinished) {
                        text = "操作未完成";
                    } else {
                        text = (String) payload;
                    }
                    AiChatContent.TextFieldLayoutFromString(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 65534);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
