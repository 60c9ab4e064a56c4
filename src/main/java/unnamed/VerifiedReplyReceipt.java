/*
 * A value object for a reply's confirm result: its state, and a replyId and an errorCode, either
 * of which may be null.
 */
package unnamed;

public final class VerifiedReplyReceipt
{
    public final ConfirmState state;
    public final String replyId;
    public final String errorCode;
    
    public VerifiedReplyReceipt(final ConfirmState state, final String replyId, final String errorCode) {
        this.state = state;
        this.replyId = replyId;
        this.errorCode = errorCode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof VerifiedReplyReceipt) {
                final VerifiedReplyReceipt verifiedReplyReceipt = (VerifiedReplyReceipt)o;
                // state is compared with ==, so equal receipts must hold the same ConfirmState
                // instance. The two strings are compared through Objects2.p.
                return this.state == verifiedReplyReceipt.state && Objects2.p(this.replyId, verifiedReplyReceipt.replyId) && Objects2.p(this.errorCode, verifiedReplyReceipt.errorCode);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.state.hashCode();
        final String replyId = this.replyId;
        // A null string contributes 0. For example, with a state hash h, a null replyId and an
        // errorCode hash e, the result is (h*31 + 0)*31 + e.
        int hashCode2 = 0;
        int hashCode3;
        if (replyId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = replyId.hashCode();
        }
        final String errorCode = this.errorCode;
        if (errorCode != null) {
            hashCode2 = errorCode.hashCode();
        }
        return (hashCode * 31 + hashCode3) * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "VerifiedReplyReceipt(state=" + this.state + ", replyId=" + this.replyId + ", errorCode=" + this.errorCode + ")";
    }
}
