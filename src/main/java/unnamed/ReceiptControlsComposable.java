/*
 * Builds the row of action buttons for a receipt screen as a composable body with three arguments.
 * apply unboxes the flags and runs invoke, which emits up to five buttons in a fixed order:
 * inspect, request freeze, view reply, reopen, and return to reading. Only the last is
 * unconditional. Each button's click action is stored through the composer and rebuilt only when
 * the ReplyComposer, and for two buttons also the receipt, is flagged or nothing has been stored
 * yet. Every button is enabled only while replyComposer.isSending() is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ReceiptControlsComposable implements TriFunction {
    public final boolean wasRejected;

    public final boolean isRestricted;

    public final boolean isInteractive;

    public final ReplyComposer interaction;

    public final RelationReceipt receipt;

    public final ReplyReceiptView replyInfo;

    public final AvailabilityState replyAvailability;

    public final boolean canReopen;

    public ReceiptControlsComposable(boolean isRestricted, boolean isInteractive, ReplyComposer interaction, RelationReceipt receipt, ReplyReceiptView replyInfo, AvailabilityState replyAvailability, boolean canReopen, boolean wasRejected) {
        this.isRestricted = isRestricted;
        this.isInteractive = isInteractive;
        this.interaction = interaction;
        this.receipt = receipt;
        this.replyInfo = replyInfo;
        this.replyAvailability = replyAvailability;
        this.canReopen = canReopen;
        this.wasRejected = wasRejected;
    }

    @Override
    public Object apply(Object scope, Object composer, Object flags) {
        invoke((LayoutModifiers) scope, (Composer) composer, (Integer) flags);
        return Unit.INSTANCE;
    }

    public final void invoke(LayoutModifiers layoutModifiers, Composer composer, int i) {
        // When composer.T returns false, only composer.W runs and no button is built.
        if (!composer.T(i & 1, (i & 17) != 16)) {
            composer.W();
            return;
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The inspect button is left out only for a restricted, non-interactive receipt; in both
        // branches one c0 call is followed by one p(false) call.
        if (this.isRestricted && !this.isInteractive) {
            composer.c0(-655756120);
            composer.p(false);
        } else {
            composer.c0(1366599632);
            boolean changed = composer.f(this.interaction);
            ReplyComposer replyComposer = this.interaction;
            Object remembered = composer.Q();
            // The stored object is reused unless composer.f flags the interaction or the slot
            // still holds SentinelHolder.sentinel; in that case a function reference to
            // ReplyComposer.inspect is built and stored with l0.
            if (changed || remembered == SentinelHolder.sentinel) {
                remembered = new ActionDispatcher3(0, replyComposer, ReplyComposer.class, "inspect", "inspect$app()V", 0, 0, 15);
                composer.l0(remembered);
            }
            ComposeUtils.AppSurface((Function0) ((AdaptedFunctionReference) remembered), androidx.compose.ui.platform.a.a(modifier, "interaction-inspect"), !replyComposer.isSending(), ComposeComponents.rememberComposableLambda(-1131132625, new ActionLabelLambda(16, this.isInteractive), composer), composer, 3120);
            composer.p(false);
        }
        // The freeze request appears only for an unrestricted receipt whose confirmState is
        // UNKNOWN and whose freezeStatus is NONE or UNKNOWN; any other freezeStatus hides it.
        if (!this.isRestricted && this.receipt.confirmState == ConfirmState.UNKNOWN && ArrayUtil.setOf(new ReasonCode[]{ReasonCode.NONE, ReasonCode.UNKNOWN}).contains(this.receipt.freezeStatus)) {
            composer.c0(-584710227);
            boolean changed = composer.f(this.interaction);
            ReplyComposer replyComposer = this.interaction;
            Object remembered = composer.Q();
            if (changed || remembered == SentinelHolder.sentinel) {
                remembered = new ActionDispatcher3(0, replyComposer, ReplyComposer.class, "requestFreeze", "requestFreeze$app()V", 0, 0, 16);
                composer.l0(remembered);
            }
            ComposeUtils.AppSurface((Function0) ((AdaptedFunctionReference) remembered), androidx.compose.ui.platform.a.a(modifier, "reply-freeze-open"), !replyComposer.isSending(), ComposeComponents.rememberComposableLambda(1174093592, new ReceiptLambda(this.receipt, 1), composer), composer, 3120);
        } else {
            composer.c0(-655756120);
        }
        composer.p(false);
        ReplyReceiptView replyReceiptView = this.replyInfo;
        // View reply needs all three: an interactive receipt, a replyInfo whose reply is non-null,
        // and AVAILABLE replyAvailability; a null replyInfo counts as no reply.
        if (!this.isInteractive || ((replyReceiptView != null ? replyReceiptView.reply : null) == null || this.replyAvailability != AvailabilityState.AVAILABLE)) {
            composer.c0(-655756120);
        } else {
            composer.c0(-584297214);
            // This action also captures the receipt, so the receipt is checked alongside the
            // interaction before the stored action is reused; the same holds for the reopen
            // button.
            boolean changed = composer.f(this.interaction) | composer.f(this.receipt);
            ReplyComposer replyComposer = this.interaction;
            RelationReceipt relationReceipt = this.receipt;
            Object remembered = composer.Q();
            if (changed || remembered == SentinelHolder.sentinel) {
                remembered = new ReceiptClickAction(replyComposer, relationReceipt, 6);
                composer.l0(remembered);
            }
            ActionButtons.ActionButton((Function0) remembered, androidx.compose.ui.platform.a.a(modifier, "interaction-view-reply"), !replyComposer.isSending(), null, null, null, null, false, 0.0f, AuthorProfileUi.viewReplyContent, composer, 805306416, 504);
        }
        composer.p(false);
        // Either flag alone shows the reopen button; it uses the same ReceiptClickAction type as
        // view reply, told apart by its last argument, 7 instead of 6.
        if (this.canReopen || this.wasRejected) {
            composer.c0(1366632785);
            boolean changed = composer.f(this.interaction) | composer.f(this.receipt);
            ReplyComposer replyComposer = this.interaction;
            RelationReceipt relationReceipt = this.receipt;
            Object remembered = composer.Q();
            if (changed || remembered == SentinelHolder.sentinel) {
                remembered = new ReceiptClickAction(replyComposer, relationReceipt, 7);
                composer.l0(remembered);
            }
            ActionButtons.ActionButton((Function0) remembered, androidx.compose.ui.platform.a.a(modifier, "interaction-reopen-rejected"), !replyComposer.isSending(), null, null, null, null, false, 0.0f, AuthorProfileUi.reopenRejectedContent, composer, 805306416, 504);
            composer.p(false);
        } else {
            composer.c0(-655756120);
            composer.p(false);
        }
        // The return-to-reading button has no condition and is built on every pass that gets past
        // the first check.
        boolean changed = composer.f(this.interaction);
        ReplyComposer replyComposer = this.interaction;
        Object remembered = composer.Q();
        if (changed || remembered == SentinelHolder.sentinel) {
            remembered = new ActionDispatcher3(0, replyComposer, ReplyComposer.class, "returnFromReceipt", "returnFromReceipt$app()V", 0, 0, 17);
            composer.l0(remembered);
        }
        ComposeUtils.AppActionSurface((Function0) ((AdaptedFunctionReference) remembered), androidx.compose.ui.platform.a.a(modifier, "interaction-return-reading"), !replyComposer.isSending(), AuthorProfileUi.returnReadingContent, composer, 3120, 0);
    }
}
