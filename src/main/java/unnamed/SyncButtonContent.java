package unnamed;

/**
 * The label of the diary drafts' sync card button (ContentLambda5 block 2, kind 1), in step with the
 * card's heading and message: with the draft gone (saved) it ends the operation (its content stays on this device),
 * with a save possibly still running (busy) it retries the original content, else it reads the
 * cloud's result of the operation. The labels are made up from the card's texts.
 */
public final class SyncButtonContent implements mh1 {
    public final int kind;
    public final boolean saved;
    public final boolean busy;

    public SyncButtonContent(int kind, boolean saved, boolean busy) {
        this.kind = kind;
        this.saved = saved;
        this.busy = busy;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        wn0 composer = (wn0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            String label = this.saved ? "结束操作" : this.busy ? "重试原内容" : "查看云端结果";
            AiChatContent.TextFieldLayoutFromString(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
